#!/bin/bash
# Called by maven-antrun (generate-sources). Needs: bash, unzip, perl, awk, Debian's aapt (v1, 10.0.0)
# and android-framework-res (API 29 framework-res.apk).
#  1. unpacks every target/aar-files/*.aar (copied there by maven-dependency-plugin); classes.jar and
#     libs/*.jar go into target/classes, so javac, kotlinc and surefire all see them
#  2. rewrites AAPT2-era resource syntax that aapt v1 rejects (in the unpacked copies only)
#  3. aapt package: app manifest + app res + all AAR res (--auto-add-overlay) ->
#     target/resources.ap_ (Robolectric binary resources), full R.java for the app package, R.txt
#  4. per AAR package an R.java trimmed to that AAR's R.txt, with the app's ids (like AGP)
# usage: prepare-android.sh <basedir> <target-dir>
#   env AAPT_FIXUPS=0 : skip the resource rewrites of steps 2a/2b (to see what raw aapt v1 accepts)
#   env SKIP_CLASSES=1: do not unpack classes (used by build/probe-aapt.sh)
set -euo pipefail
BASE="$1"; OUT="$2"
AAPT_FIXUPS="${AAPT_FIXUPS:-1}"
AARS="$OUT/aars"
CLASSES="$OUT/classes"
# 1. unpack each AAR into its own folder, and its classes.jar + libs/*.jar into target/classes
rm -rf "$AARS" "$OUT/generated-res"; mkdir -p "$AARS" "$CLASSES"
for f in "$OUT"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  [ "${SKIP_CLASSES:-0}" = 1 ] && continue
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level/extension functions
    [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES"
  done
done
rm -f "$CLASSES/module-info.class" "$CLASSES/META-INF/MANIFEST.MF"
if [ "$AAPT_FIXUPS" = 1 ]; then
# 2a. drop resource folders for API 30+ (values-v31, drawable-night-v31, ...): they use framework
#     resources the API-29 framework-res.apk lacks; the lower-API fallbacks remain
find "$AARS" -mindepth 3 -maxdepth 3 -path '*/res/*' -type d -regextype posix-extended \
  -regex '.*-v(3[0-9]|[4-9][0-9])' -print0 | xargs -0 -r rm -rf
# 2b. rewrite AAPT2-only syntax that aapt v1 rejects (only in our unpacked copies)
#    <id name="x"/>                          -> <item type="id" name="x"/>
#    <attr format="dimension" name="android:translationX"/> (re-declared framework attr) -> no format
#    <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr (format="[^"]*" )(name="android:[^"]+")#<attr \2#g' \
  -e 's#<attr (name="android:[^"]+") format="[^"]*"#<attr \1#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#    <macro name="m">v</macro> + "@macro/m" (AAPT2 macros, material >= 1.9): inline v, drop the macro
#    android:lStar (API 31 attr, core >= 1.7): declare-styleable entry -> app attr "android_lStar"
#      (same R.styleable field name ColorStateListItem_android_lStar), attribute uses dropped
perl -e '
  use File::Find; my (%m, @f);
  find(sub { push @f, $File::Find::name if /\.xml$/ }, @ARGV);
  for my $x (@f) { open my $h, "<", $x or next; local $/; my $s = <$h>;
    while ($s =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg) { $m{$1} = $2 } }
  for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge } }
  for my $x (@f) { open my $h, "<", $x or next; local $/; my $s = <$h>; close $h; my $o = $s;
    $s =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}smg;
    $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge;
    $s =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    $s =~ s{\s+android:lStar="[^"]*"}{}g if $x !~ m{/values[^/]*/};
    if ($s ne $o) { open my $w, ">", $x or die; print $w $s; close $w } }
' "$AARS"/*/res
#    aapt v1 also rejects '@id/x' references to ids that no file declares with '@+id/x'
#    (AAPT2 creates them): declare every referenced id in a generated values file.
IDS="$OUT/generated-res/values"
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '"@\+?id/[A-Za-z0-9_.]+"' "$BASE/src/main/res" "$AARS"/*/res 2>/dev/null \
    | sed -E 's#"@\+?id/([^"]+)"#\1#' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/generated-ids.xml"
fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN="$OUT/generated-sources/r"
IDS="$OUT/generated-res/values"; mkdir -p "$IDS"
SYM="$OUT/r-symbols"
rm -rf "$GEN" "$SYM"; mkdir -p "$GEN" "$SYM/libs"
res_args=(-S "$BASE/src/main/res")
[ -d "$OUT/generated-res" ] && res_args+=(-S "$OUT/generated-res")
full_pkgs=()
# packages (besides the manifest's) that get a FULL R class, e.g. libraries shipped as source
[ -f "$BASE/build/full-r-packages.txt" ] && while read -r p; do
  p="${p%%#*}"; p="${p// /}"; [ -n "$p" ] && full_pkgs+=("$p"); done < "$BASE/build/full-r-packages.txt"
for d in "$AARS"/*/; do
  d="${d%/}"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -n "$pkg" ] || continue
  if [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$SYM/libs/$pkg.txt"      # trimmed R (what AGP does)
  elif [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; then full_pkgs+=("$pkg"); fi  # no R.txt: full R
done
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
extra_args=()
[ ${#full_pkgs[@]} -gt 0 ] && extra_args=(--extra-packages "$(printf '%s\n' "${full_pkgs[@]}" | sort -u | paste -sd: -)")
# 3. compile resources: full R.java for the app package, R.txt with every symbol, the resource apk
run_aapt() {
  rm -rf "$GEN"; mkdir -p "$GEN"
  (set -x
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" "${extra_args[@]}" \
    -J "$GEN" --output-text-symbols "$SYM" -F "$OUT/resources.ap_")
}
# symbols an AAR's R.txt lists but the compiled table lacks (e.g. material's dynamic colours that only
# exist in the dropped values-v31/color-v31 folders), as "type name" lines
missing_symbols() {
  awk 'NR==FNR { have[$2 " " $3]=1; next } $1=="int" && !(($2 " " $3) in have) { print $2 " " $3 }' \
      "$SYM/R.txt" "$SYM"/libs/*.txt 2>/dev/null | sort -u
}
run_aapt
if [ "$AAPT_FIXUPS" = 1 ] && [ -n "$(missing_symbols)" ]; then
  # 3b. give such symbols a neutral placeholder value so library code finds its R fields; compile again
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    missing_symbols | awk '
      $1=="color"    { print "  <color name=\"" $2 "\">#ff808080</color>" }
      $1=="dimen"    { print "  <dimen name=\"" $2 "\">0dp</dimen>" }
      $1=="bool"     { print "  <bool name=\"" $2 "\">false</bool>" }
      $1=="integer"  { print "  <integer name=\"" $2 "\">0</integer>" }
      $1=="string"   { print "  <string name=\"" $2 "\"></string>" }
      $1=="drawable" { print "  <item name=\"" $2 "\" type=\"drawable\">@android:color/transparent</item>" }
      $1=="id"       { print "  <item name=\"" $2 "\" type=\"id\"/>" }'
    echo '</resources>'; } > "$IDS/placeholders-for-missing.xml"
  run_aapt
fi
# aapt writes each styleable array over several lines: join them, one array a line
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's/\{\n\s+([^{}]*?)\n\s*\};/"{ ".($1 =~ s#\s*\n\s*# #gr)." };"/ge'
# 4. an R class per AAR package holding only the symbols of that AAR's R.txt, with the app's ids
rm -f "$SYM/missing.txt"
for f in "$SYM"/libs/*.txt; do
  [ -e "$f" ] || continue
  pkg=$(basename "$f" .txt)
  dir="$GEN/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" 'NR==FNR { if ($1=="int[]") full["A " $3]=$0; else full["I " $2 " " $3]=$0; next }
       { k = ($1=="int[]") ? "A " $3 : "I " $2 " " $3
         if (k in seen) next; seen[k]=1
         if (k in full) print full[k]; else { print "missing " pkg ": " $0 > "/dev/stderr" } }' \
      "$SYM/R.txt" "$f" 2>>"$SYM/missing.txt" \
  | sort -s -k2,2 \
  | awk -v pkg="$pkg" 'BEGIN { print "/* generated by build/prepare-android.sh from the AAR R.txt */"
                               print "package " pkg ";"; print "public final class R {"; print "  private R() {}" }
       { if ($2 != cur) { if (cur != "") print "  }"; print "  public static final class " $2 " {"; cur = $2 }
         if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v)
                              print "    public static final int[] " $3 " = {" v "};" }
         else print "    public static final int " $3 " = " $4 ";" }
       END { if (cur != "") print "  }"; print "}" }' > "$dir/R.java"
done
[ -s "$SYM/missing.txt" ] && echo "note: $(wc -l < "$SYM/missing.txt") AAR R.txt symbols not in the compiled table (see $SYM/missing.txt)"
exit 0
