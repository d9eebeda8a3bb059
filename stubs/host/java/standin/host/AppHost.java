/*
 * The start: runs the app on the host stand-in (Robolectric) against the stand-in server, from CustomerApplication
 * and the launcher activity, then does the user's actions given in the system property "actions" (or in the file
 * that "actionsFile" names), separated by ';' or new lines:
 *   tap:NAME_OR_TEXT    tap the view with id NAME, or the one that shows that text
 *   type:NAME:TEXT      type TEXT into the view with id NAME
 *   swipe:NAME:DIR     drag across the view with id NAME (or that text) towards left, right, up or down
 *   back                press back
 *   wait:SECONDS        let that many seconds pass
 *   sms:NAME            type into the view with id NAME the code of the last SMS the server sent
 *   captcha:NAME        type into the view with id NAME what the last captcha image shows
 *   push:TITLE:EXTRAS   a push notification with that title and extras (JSON) arrives, and the user taps it
 *   redeem:CODE         the shop scans the coupon with that code: it is used, and the server's push arrives
 * After the launch and after each action it prints the screen's texts and saves a screenshot under target/screens/.
 * Not a test: surefire runs it only when asked for by name (see the README).
 */
package standin.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() throws Exception {
        String actions = System.getProperty("actions", "");
        String file = System.getProperty("actionsFile", "");
        if (!file.isEmpty()) {
            actions = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        }
        List<String> steps = new ArrayList<>();
        for (String step : actions.split("[;\n]")) {
            if (!step.trim().isEmpty()) {
                steps.add(step.trim());
            }
        }
        Host host = new Host();
        host.launch();
        show(host, 0, "launch");
        for (int i = 0; i < steps.size(); i++) {
            String step = steps.get(i);
            String[] parts = step.split(":", 3);
            try {
                switch (parts[0]) {
                    case "tap":
                        host.tap(parts[1]);
                        break;
                    case "type":
                        host.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "swipe":
                        host.swipe(parts[1], parts.length > 2 ? parts[2] : "left");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "wait":
                        host.waitSeconds(Double.parseDouble(parts[1]));
                        break;
                    case "sms":
                        host.sms(parts[1]);
                        break;
                    case "captcha":
                        host.captcha(parts[1]);
                        break;
                    case "push":
                        host.push(parts[1], parts.length > 2 ? parts[2] : "{}");
                        break;
                    case "redeem":
                        host.redeem(parts[1]);
                        break;
                    default:
                        System.out.println("unknown action: " + step);
                }
            } catch (RuntimeException e) {
                System.out.println("action failed: " + step + ": " + e);
            }
            show(host, i + 1, step);
        }
    }

    private static void show(Host host, int number, String step) throws Exception {
        System.out.println("== " + number + ": " + step);
        System.out.println("screen: " + (host.top() == null ? "(none)" : host.top().getClass().getName()));
        System.out.println("texts:  " + host.screenText());
        String toast = host.newToast();
        if (toast != null) {
            System.out.println("toast:  " + toast);
        }
        for (String intent : host.outsideIntents()) {
            System.out.println("outside: " + intent);
        }
        host.outsideIntents().clear();
        File shot = host.screenshot(new File(String.format("target/screens/%02d.png", number)));
        if (shot != null) {
            System.out.println("shot:   " + shot.getPath());
        }
    }
}
