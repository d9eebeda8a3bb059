#!/usr/bin/env bash
# Unpacks the AARs that the build copied, makes R for the app's packages and for each library package that has resources, the resource package
# Robolectric reads, Robolectric's test_config.properties and the signed update APK the stand-in server serves. Run by the build (pom.xml, generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
out=${R_OUT:-$target}   # tools/check.sh makes its own R and resources elsewhere
mkdir -p "$out/generated-sources/r" "$target/test-classes/com/android/tools"
app_packages="com.evdetia.common:com.evdetia.customer.common:com.evdetia.customer.personalcenter:com.evdetia.customer.prize:com.evdetia.customer.ticket"
for file in "$target"/aar/*.aar; do
  dir="${file%.aar}"
  [ -f "$dir/AndroidManifest.xml" ] || { mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"; }
done
res_args=(-S src/main/res)
[ ! -d src/main/assets ] || res_args+=(-A src/main/assets)
packages="$app_packages"
for aar in "$target"/aar/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$packages"
# the first commit holds com.evdetia.customer.Manifest itself
rm -f "$out/generated-sources/r/com/evdetia/customer/Manifest.java"
[ -z "${R_OUT:-}" ] || exit 0
here=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$here/$target/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=com.evdetia.customer
PROPS
# The update the stand-in server offers (standin.update.apk in pom.xml): the resources as an APK, signed with a key made
# for this build, whose certificate the host gives the installed app (standin.update.cert)
keys="$target/update-key.p12"
[ -f "$keys" ] || keytool -genkeypair -keystore "$keys" -storepass standin -alias update -keyalg RSA -keysize 2048 \
  -validity 10000 -dname CN=standin 2>/dev/null
keytool -exportcert -keystore "$keys" -storepass standin -alias update -file "$target/update.cer" 2>/dev/null
cp "$out/resources.ap_" "$target/update.apk"
jarsigner -keystore "$keys" -storepass standin "$target/update.apk" update >"$target/update.log" || { cat "$target/update.log"; exit 1; }
