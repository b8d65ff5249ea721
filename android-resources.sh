#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after the AARs are copied to target/aar: puts
# their classes on the class paths (target/classes), runs Debian's aapt over their resources and the
# app's own, adds src/main/assets to the resource apk and writes the R classes and the file through
# which Robolectric finds the apk.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/aar-unzipped" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$t/lstar/res/values"
res=() packages=()
for aar in "$t"/aar/*.aar; do
    d=$t/aar-unzipped/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
        # Debian's aapt reads <id name="x"/> in values as an error.
        [ -f "$d/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d/res/values/values.xml"
        res+=(-S "$d/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
# The framework here is API 29, which lacks android:attr/lStar that androidx.core uses: a second
# package named android supplies it under its real id.
echo '<manifest package="android"/>' > "$t/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$t/lstar/res/values/public.xml"
aapt package -f -x -M "$t/lstar/AndroidManifest.xml" -S "$t/lstar/res" -F "$t/lstar.apk"
framework=/usr/share/android-framework-res/framework-res.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" -I "$t/lstar.apk" \
    -S src/main/res "${res[@]}" -J "$t/generated-sources/r" -F "$t/resources.apk" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# This aapt refuses asset names outside ASCII, which the topic pages have: the JDK's jar adds them.
(cd src/main && jar ufM "$t/resources.apk" assets)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brarorix.indiangeographyobjectiveinhindi
END
