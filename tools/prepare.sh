#!/usr/bin/env bash
# Prepares what Maven compiles: the first commit's sources less excluded-files.txt, the classes and
# resources of every AAR dependency, and R (made by Debian's aapt) for each package the code imports it from.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files named in excluded-files.txt (path, then '#' and why).
rm -rf "$T/main-src"
mkdir -p "$T"
cp -r src/main/java "$T/main-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' excluded-files.txt | { grep -v '^$' || true; } | while read -r f; do
  rm -f "$T/main-src/$f"
done

# 2. AARs: classes.jar onto the class path (test-only ones onto the test class path), res rewritten for aapt v1.
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/aar"
res_args=()
packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  [ -d "$dir" ] || unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || mkdir -p "$dir"
  # Assets (icon fonts) of every AAR go into one folder that is packed with the resources.
  unzip -qo "$aar" 'assets/*' -d "$T/aar-assets-tmp" 2>/dev/null || true
  if [ -f "$dir/classes.jar" ] && [ ! -f "$T/aar-res/$name.unpacked" ]; then
    case "$name" in androidx.test.*) dest="$T/test-classes" ;; *) dest="$T/classes" ;; esac
    unzip -qo "$dir/classes.jar" -d "$dest"
    touch "$T/aar-res/$name.unpacked"
  fi
  if [ -d "$dir/res" ]; then
    if [ ! -d "$T/aar-res/$name" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      find "$T/aar-res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # Resources for API 30+ name framework resources that API 29's framework-res lacks (material's dynamic colours).
      rm -rf "$T/aar-res/$name"/*-v3[0-9]
      # aapt v1 wants an id referenced before it is declared in a layout to be written @+id.
      find "$T/aar-res/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    res_args+=(-S "$T/aar-res/$name")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. R for the app's packages and every AAR's, with the app's resources first.
app_packages=(com.velrobex.yunocalendar com.velrobex.yunolibrary com.huawei.hms.ads.fat)
extra=$(printf '%s\n' "${app_packages[@]}" "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
mkdir -p "$T/aar-assets-tmp/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/aar-assets-tmp/assets/"
aapt package -f -m --auto-add-overlay -A "$T/aar-assets-tmp/assets" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/res.ap_"

# 4. android:lStar (API 31) was dropped above, but androidx.core reads ColorStateListItem_android_lStar when it inflates a
#    colour list (material widgets): alias it to the library's own lStar entry of the same styleable.
for f in $(grep -rl 'int ColorStateListItem_lStar = ' "$T/generated-sources/r" || true); do
  grep -q 'ColorStateListItem_android_lStar' "$f" || \
    sed -i -E 's#^( *)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$f"
done
