# Build step (run by Maven): puts each AAR's classes on the class path, links the app's resources
# with the AARs' into R.java and target/res.ap_, and tells Robolectric where they are.
set -e
cd target
mkdir -p r classes test-classes/com/android/tools
S= P=
for a in aar/*.aar; do
    d=${a%.aar}
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res/values" ]; then
        S="$S -S $d/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -J r -F res.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.wellaza.walkingdead\n' \
    "$PWD/../src/main/AndroidManifest.xml" "$PWD/res.ap_" > test-classes/com/android/tools/test_config.properties
