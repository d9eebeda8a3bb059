/** Writes a placeholder PNG: one solid colour with WORD centred in white or near-black (a space breaks the line), in Noto Sans CJK from Robolectric's native runtime jar. Usage: java tools/WordPng.java PATH WIDTH HEIGHT RRGGBB WORD */
import java.awt.*;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;

public class WordPng {
    public static void main(String[] args) throws Exception {
        int w = Integer.parseInt(args[1]), h = Integer.parseInt(args[2]);
        Color back = new Color(Integer.parseInt(args[3], 16));
        String[] lines = args[4].split(" ");
        Font face = null;
        try (ZipFile jar = new ZipFile(new File(System.getProperty("user.home"),
                ".m2/repository/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar"))) {
            for (Font f : Font.createFonts(jar.getInputStream(jar.getEntry("fonts/NotoSansCJK-Regular.ttc"))))
                if (f.getFontName().contains("SC")) face = f;
        }
        FontRenderContext frc = new FontRenderContext(null, true, true);
        double size = 0.8 * h / (lines.length * 1.1);
        for (String line : lines)
            size = Math.min(size, 0.84 * w / face.deriveFont(100f).getStringBounds(line, frc).getWidth() * 100);
        Font font = face.deriveFont(Font.BOLD, (float) size);
        double light = 0.2126 * linear(back.getRed()) + 0.7152 * linear(back.getGreen()) + 0.0722 * linear(back.getBlue());
        boolean dark = (light + 0.05) / (linear(0x22) + 0.05) > 1.05 / (light + 0.05);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(back);
        g.fillRect(0, 0, w, h);
        // The text colour is chosen by contrast ratio: (L+0.05) against #222222 is compared with
        // white's (1.05)/(L+0.05). For a white background (L=1) that is about 15.9 against 1, so
        // the text is near-black.
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        g.setColor(dark ? new Color(0x222222) : Color.WHITE);
        g.setFont(font);
        double top = (h - lines.length * size * 1.1) / 2;
        for (int i = 0; i < lines.length; i++) {
            Rectangle2D b = font.createGlyphVector(frc, lines[i]).getVisualBounds();
            g.drawString(lines[i], (float) (w / 2.0 - b.getCenterX()), (float) (top + (i + 0.5) * size * 1.1 - b.getCenterY()));
        }
        ImageIO.write(image, "png", new File(args[0]));
    }

    static double linear(int c) {
        double s = c / 255.0;
        return s <= 0.04045 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }
}
