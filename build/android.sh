#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars, target/aars-test) and puts their classes where
# javac and the tests see them; then links src/main/res with their res/ folders through Debian's
# aapt: writes R.java for the app and for each library package (target/generated-sources/r), the
# resource package that Robolectric loads (target/resources.ap_) and Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
unpack() { # unpack AAR-FOLDER CLASSES-DIR
  for a in "$t/$1"/*.aar; do
    d="$t/aar/$(basename "$a" .aar)"
    mark="$2/.unpacked-$(basename "$a" .aar)"
    if [ "$mark" -nt "$a" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d" "$2"; (cd "$d" && jar xf "$OLDPWD/$a")
    if [ -f "$d/classes.jar" ]; then (cd "$2" && jar xf "$OLDPWD/$d/classes.jar"); fi
    # Debian's aapt (Android 10) refuses a format on an attribute of the android namespace.
    if [ -f "$d/res/values/values.xml" ]; then
      sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
    fi
    touch "$mark"
  done
}
unpack aars "$t/classes"
unpack aars-test "$t/test-classes"
res=(); pkgs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brirador.hdfcloans
PROPS
