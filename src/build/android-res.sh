#!/usr/bin/env bash
# Android steps of the Maven build (phase generate-sources), in place of the Android Gradle plugin:
# unzip the AARs onto the class path, run Debian's aapt on src/main/res and the AARs' res/ to make
# R.java and the resources apk, write an R class for each library package, and the properties
# that tell Robolectric where the apk and manifest are.
# Usage: android-res.sh <project dir> <framework-res.apk> <extra R package>
set -euo pipefail
base=$1
framework=$2
extra=$3
target=$base/target
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/aapt

# 1. AARs: classes into target/classes (compile scope) or target/test-classes (test scope).
for scope in main test; do
    [ -d "$target/aar-files/$scope" ] || continue
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    while IFS= read -r aar; do
        rel=${aar#$target/aar-files/$scope/}
        dir=$target/aars/$scope/${rel%.aar}
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        rm -f "$classes/META-INF/MANIFEST.MF"
        # aapt 1 reads no aapt2-era input: three small rewrites of the AAR's res/.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
    done < <(find "$target/aar-files/$scope" -name '*.aar' | sort)
done

# 2. aapt: the app's res/ first, so that it overrides the libraries'.
resdirs=(-S "$base/src/main/res")
while IFS= read -r res; do
    [ -n "$(ls -A "$res")" ] && resdirs+=(-S "$res")
done < <(find "$target/aars/main" -mindepth 1 -type d -name res -not -path '*/res/*' | sort)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen" "$target/aapt-symbols"
mkdir -p "$gen" "$target/aapt-symbols"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework"
     "${resdirs[@]}" "${assets[@]}" -J "$gen" --output-text-symbols "$target/aapt-symbols"
     -F "$target/resources.ap_" --extra-packages "$extra")
echo "${cmd[*]}" > "$target/aapt-command.txt"
"${cmd[@]}"

# 3. One R class per library package, holding its R.txt symbols with the app's values.
while IFS= read -r rtxt; do
    dir=$(dirname "$rtxt")
    [ -s "$rtxt" ] && [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ ! -f "$gen/${pkg//.//}/R.java" ] || continue
    mkdir -p "$gen/${pkg//.//}"
    awk -v pkg="$pkg" '
        FNR == NR { key = $2 " " $3; app[key] = $0; next }
        {
            key = $2 " " $3
            if (!(key in app)) { print "no " key " for " pkg > "/dev/stderr"; next }
            if (seen[key]++) next
            split(app[key], f, " ")
            value = app[key]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
            lines[$2] = lines[$2] "        public static " f[1] " " $3 " = " value ";\n"
        }
        END {
            print "package " pkg ";\n\npublic final class R {"
            for (t in lines) print "    public static final class " t " {\n" lines[t] "    }"
            print "}"
        }' "$target/aapt-symbols/R.txt" "$rtxt" > "$gen/${pkg//.//}/R.java"
done < <(find "$target/aars/main" -name R.txt | sort)

# 4. Robolectric's binary resources.
props=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$props"
cat > "$props/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.zenbeto.ngdes
EOF
