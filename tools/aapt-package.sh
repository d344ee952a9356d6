#!/bin/bash
# 1. unpack the AARs that maven-dependency-plugin copied (it cannot unpack .aar itself):
#    target/aar/main/*.aar (compile+runtime) -> target/aars/<name>/
#    target/aar/all/*.aar not in main (test-only, e.g. androidx.test:monitor) -> target/aars-test/<name>/
# 2. compile the app's res/ together with every AAR's res/ (aapt1), writing R.java for the
#    library packages and the packaged resource apk Robolectric reads.
# usage: aapt-package.sh <basedir> <build dir>
set -euo pipefail
BASE=$1; T=$2
AARS=$T/aars
GEN=$T/generated-sources/aapt
OUT=$T/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=cg.paycash.mona

# AAR res/ is written by AGP's resource merger for aapt2; rewrite the two aapt2-only forms
# aapt1 rejects: <id name="x"/> -> <item type="id" name="x"/>, and a format= on a
# re-declared android: attribute inside declare-styleable ("has already been defined").
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0r sed -i -E \
    -e 's#<id name="#<item type="id" name="#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}
unpack() { # aar destdir
  local dest=$2/$(basename "$1" .aar)
  if [ ! -f "$dest/.unpacked" ] || [ "$1" -nt "$dest/.unpacked" ]; then
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -q -o "$1" -d "$dest"
    fix_res "$dest/res"
    touch "$dest/.unpacked"
  fi
}
mkdir -p "$AARS" "$T/aars-test"
for f in "$T"/aar/main/*.aar; do unpack "$f" "$AARS"; done
for f in "$T"/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$f")" ] || unpack "$f" "$T/aars-test"
done

rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
res_dirs=(); for d in "$AARS"/*/res; do [ -d "$d" ] && res_dirs+=("$d"); done

# aapt1 predates the 'navigation' resource type (aapt2 only). Stage a copy of the app's res/
# where res/navigation*/ become res/xml*/ and @navigation/ references become @xml/ (public.xml
# pins the type id, so R.navigation.* keeps its value; the inflater only needs an XML resource).
APPRES=$T/res-app
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#$APPRES/navigation}"
  mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
# pin every app resource to the id the committed R.java gives it
python3 "$BASE/tools/gen_public.py" "$BASE/src/main/java/${APP_PKG//.//}/R.java" "$BASE/src/main/res" \
  "$APPRES/values/public.xml"
python3 "$BASE/tools/pin_lib_types.py" "$BASE/src/main/java/${APP_PKG//.//}/R.java" \
  "$APPRES/values/public_lib_types.xml" "$AARS"/*/R.txt
# aapt1 (unlike aapt2) rejects a forward @id/x before the @+id/x that creates it: declare every
# @+id of the app and the libraries up front as values (minus those the app already declares).
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$APPRES" "${res_dirs[@]}" | sed 's#@+id/##' | sort -u) \
           <(grep -rhoE '<item type="id" name="[^"]+"' "$APPRES"/values* | sed -E 's#.*name="([^"]+)"#\1#' | sort -u) |
    sed 's#.*#    <item type="id" name="&" />#'
  echo '</resources>'; } > "$APPRES/values/all_ids.xml"
grep -rlZ -e '@navigation/' -e 'type="navigation"' "$APPRES" | xargs -0r sed -i -e 's#@navigation/#@xml/#g' -e 's#type="navigation"#type="xml"#g'
res_args=()
for d in "${res_dirs[@]}"; do res_args+=(-S "$d"); done
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
# The app's R.java is hand-written and committed (fixed ids pinned by res/values/public.xml):
# never compile a generated one. Keep aapt's full R.java aside; it is the source of the
# library R classes (each limited to its R.txt), written next.
mv "$GEN/${APP_PKG//.//}/R.java" "$OUT/R-full.java"
rm -rf "$GEN"/*
python3 "$BASE/tools/gen_lib_r.py" "$OUT/R-full.java" "$GEN" "$AARS"/*/
rm -f "$GEN/${APP_PKG//.//}/R.java" "$GEN/androidx/core/ktx/R.java"
