#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path,
# compiles src/main/res with the AARs' resources through Debian's aapt into the R classes and
# target/resources.ap_, derives the app's id holders from R, and tells Robolectric where the
# manifest and the resource package are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
gen=$t/generated-sources/r
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$gen" "$t/res-ids/values"

for f in "$t"/aars/*.aar; do
    n=$(basename "$f" .aar)
    d=$t/aar/$n
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    dest=$t/classes
    case $n in monitor-*|espresso-idling-resource-*) dest=$t/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
        # aapt 10 refuses a format on an android: attr and the short <id name=".."/> form.
        find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
            's/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
             s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
             s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g'
    fi
    touch "$d/.done"
done

stamp=$t/resources.ap_
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_custom_package=com.lanrilor.bassboost.speaker
EOF
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" \
        "$t/aar" "$0" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
    exit 0
fi

packages=()
sources=()
for d in "$t"/aar/*/; do
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
    [ -d "$d/res" ] && sources+=(-S "$d/res")
done
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    cat "$t"/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print "    <item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
    echo '</resources>'
} > "$t/res-ids/values/ids.xml"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$t/res-ids" "${sources[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$t/resources.ap_.tmp"

# The code reads R's sections under its own names; each holder is that section of R.
python3 - "$gen" <<'EOF'
import re, sys, os
gen = sys.argv[1]
pkg = 'com.lanrilor.bassboost.speaker'
src = open(os.path.join(gen, *pkg.split('.'), 'R.java')).read()
def section(name):
    m = re.search(r'public static final class %s \{' % name, src)
    if not m:
        return ''
    i, depth = m.end(), 1
    j = i
    while depth:
        depth += {'{': 1, '}': -1}.get(src[j], 0)
        j += 1
    return src[i:j - 1]
holders = {'LayoutIds': 'layout', 'StringResourceIds': 'string', 'StringIds2': 'string',
           'StringResources': 'string', 'ResourceIds': 'styleable', 'DimenRes': 'dimen',
           'FontRes': 'font', 'DialogIds': 'id', 'Styleables': 'styleable', 'Fonts': 'font'}
for holder, kind in holders.items():
    with open(os.path.join(gen, *pkg.split('.'), holder + '.java'), 'w') as out:
        out.write('package %s;\n\n/** Generated from R.%s. */\npublic final class %s {%s}\n'
                  % (pkg, kind, holder, section(kind)))
EOF
mv "$t/resources.ap_.tmp" "$stamp"

