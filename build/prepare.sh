#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class paths, generates R with Debian's aapt,
# and copies the sources that build (src/main/java less build/not-built.txt, plus stubs/libs/java) to target/built-src.
set -euo pipefail
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"

# 1. AARs: classes.jar and libs/*.jar onto the main (or, test-only, the test) class path
for f in "$T"/aars/all/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    out="$T/classes"; [ -f "$T/aars/main/$n.aar" ] || out="$T/test-classes"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out" -x 'META-INF/*' || [ $? = 11 ]; fi; done
    # patches that let aapt v1 (API 29) read newer AAR resources (on the unpacked copy only)
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' \
        -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="fraction" name="\1">\2%</item>#g' \
        -e 's#<attr name="android:lStar"s*/>#<attr name="lStar_android" format="float"/>#g' \
        -e 's#"@id/#"@+id/#g'
      for fr in $(grep -rhoE '<item type="fraction" name="[^"]*">[0-9.]+%' "$d/res" | sed -E 's/.*name="([^"]*)".*/\1/'); do
        grep -rlF "@dimen/$fr<" "$d/res" | xargs -r sed -i "s#@dimen/$fr<#@fraction/$fr<#g"
      done
    fi
    touch "$d"
  fi
done

# 2. R for the app and every library package that has resources
RES=(-S src/main/res)
[ -d stubs/libs/res ] && RES+=(-S stubs/libs/res)
PKGS=com.kiter.library
rm -rf "$T/assets"; mkdir -p "$T/assets"; [ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
for d in "$T"/aar/*/; do
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
sed 's/\${applicationId}/com.fendato.iambuyer/g' src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/AndroidManifest.xml" -I "$FW" "${RES[@]}" \
  --extra-packages "$PKGS" -J "$T/generated-sources/r" -A "$T/assets" -F "$T/resources.ap_"
grep -rl 'ColorStateListItem_lStar_android' "$T/generated-sources/r" | xargs -r sed -i 's/ColorStateListItem_lStar_android/ColorStateListItem_android_lStar/g'
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(cd "$T" && pwd)/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.fendato.iambuyer
P

# 3. the sources that build
B="$T/built-src"; rm -rf "$B"; mkdir -p "$B"
sed -E 's/[[:space:]].*//; /^$/d; s#^src/main/java/##' build/not-built.txt > "$T/not-built.patterns"
[ -f build/local-wip.txt ] && sed -E 's/[[:space:]].*//; /^$/d; s#^src/main/java/##' build/local-wip.txt >> "$T/not-built.patterns"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | { grep -vxF -f "$T/not-built.patterns" || true; } | tar -cf - -T - | tar -xf - -C "$B")
[ -d stubs/libs/java ] && cp -rp stubs/libs/java/. "$B/"
exit 0
