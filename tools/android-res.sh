#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# dependency:copy-dependencies has copied every resolved *.aar into target/aars.
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) are unzipped into target/classes so
#     that kotlinc, javac and surefire see them (Maven itself never puts AAR classes on a classpath)
#  2. aapt2-compiles the res/ of every AAR and of src/main/res
#  3. aapt2-links everything into ONE resource apk (target/android/resources.apk) against
#     Debian's API-29 framework-res.apk, with --stable-ids derived from the committed app R.java,
#     generating R.java for every library package (--extra-packages) into target/generated-sources/r
#  4. deletes the generated app R.java (the committed one is compiled instead)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
X=$T/aar-x
OUT=$T/android
GEN=$T/generated-sources/r
CLASSES=$T/classes
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
APP_R=src/main/java/${APP_PKG//.//}/R.java

unz() { # zip destdir [unzip-args...]
  local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null
  else (cd "$d" && jar xf "$(cd - >/dev/null; realpath "$z")"); fi
}

rm -rf "$X" "$OUT" "$GEN"; mkdir -p "$X" "$OUT/flat" "$GEN" "$CLASSES"

# Library res written for newer SDKs than Debian's API-29 framework-res.apk: make it linkable.
#  - drop qualifier dirs for API > 29 (-v30, -v31, ...): at runtime the base variants are used
#  - inline <macro> (aapt2 >= 7.0 feature) into its @macro/ references and delete the definitions
#  - delete android:X="..." attributes and <item name="android:X"> whose attr does not exist in
#    framework-res.apk (e.g. android:lStar from androidx.core >= 1.7); in <declare-styleable>,
#    <attr name="android:X"/> becomes a (never set) local attr "android_X", so the library code's
#    R.styleable.Foo_android_X field still exists (hasValue() is simply false)
KNOWN_ATTRS=$OUT/framework-attrs.txt
aapt dump resources "$FW" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$KNOWN_ATTRS"
filter_res() { # resdir
  local r=$1
  find "$r" -mindepth 1 -maxdepth 1 -type d | while read -r dir; do
    v=$(basename "$dir" | grep -oE -- '-v[0-9]+(-|$)' | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$dir"; fi
  done
  KNOWN="$KNOWN_ATTRS" perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open(my $k, "<", $ENV{KNOWN}) or die; our %ok = map { chomp; ($_ => 1) } <$k>; }
    our %ok;
    s{<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)\s*}{ $ok{$1} ? $& : "" }gse;
    s{<attr\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</attr>)}{ $ok{$1} ? $& : "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" }gse;
    s{\s+android:(\w+)="[^"]*"}{ $ok{$1} ? $& : "" }ge;
  ' $(find "$r" -name '*.xml')
  # macros: collect, delete, inline
  local macros; macros=$(perl -0777 -ne 'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs) { print "$1\t$2\n" }' $(find "$r" -path '*/values*' -name '*.xml') )
  if [ -n "$macros" ]; then
    MACROS="$macros" perl -0777 -i -pe '
      BEGIN { our %m = map { split /\t/, $_, 2 } split /\n/, $ENV{MACROS}; }
      our %m;
      s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs;
      1 while s{\@macro/([\w.]+)}{ exists $m{$1} ? $m{$1} : "\@macro/$1" }ge;
    ' $(find "$r" -name '*.xml')
  fi
}

# ---- 1+2: AARs
PKGS=(); FLATS=()
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  unz "$aar" "$d"
  [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$CLASSES"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    filter_res "$d/res"
    "$AAPT2" compile --dir "$d/res" -o "$OUT/flat/$n.flata"
    FLATS+=("$OUT/flat/$n.flata")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
"$AAPT2" compile --dir "$APP_RES" -o "$OUT/flat/app.flata"

# ---- stable ids from the committed R.java  (format: pkg:type/name = 0x7fTTEEEE)
# style names: R field "Theme_Foo" may be resource "Theme.Foo" -> map via names found in res/values*
declare -A DOTTED=()
while read -r nm; do DOTTED[${nm//./_}]=$nm; done < <(grep -rhoE 'name="[^"]*\.[^"]*"' "$APP_RES"/values* 2>/dev/null | sed 's/name="//; s/"$//' | sort -u)
STABLE=$OUT/stable-ids.txt; : > "$STABLE"
type=""
while IFS= read -r line; do
  if [[ $line =~ static\ final\ class\ ([a-zA-Z]+) ]]; then type=${BASH_REMATCH[1]}
  elif [[ $type != styleable && $line =~ public\ static\ final\ int\ ([A-Za-z0-9_]+)\ *=\ *(0x[0-9a-fA-F]+|[0-9]+)\; ]]; then
    f=${BASH_REMATCH[1]}; v=${BASH_REMATCH[2]}; name=${DOTTED[$f]:-$f}
    printf '%s:%s/%s = 0x%08x\n' "$APP_PKG" "$type" "$name" "$((v))" >> "$STABLE"
  fi
done < "$APP_R"

# ---- 3: link (libraries as overlays in copy order, app last so it wins)
LINK=("$AAPT2" link -I "$FW" --manifest "$MANIFEST" -o "$OUT/resources.apk"
      --auto-add-overlay --no-version-vectors --stable-ids "$STABLE" --emit-ids "$OUT/emitted-ids.txt"
      --java "$GEN" --output-text-symbols "$OUT/R.txt")
[ ${#PKGS[@]} -gt 0 ] && LINK+=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
for f in "${FLATS[@]}"; do LINK+=(-R "$f"); done
LINK+=(-R "$OUT/flat/app.flata")
"${LINK[@]}"

# every id that both the committed R.java and the linked table hold must be the same
bad=$(grep -Fvxf "$OUT/emitted-ids.txt" "$STABLE" | cut -d' ' -f1 | grep -Fxf <(cut -d' ' -f1 "$OUT/emitted-ids.txt") || true)
if [ -n "$bad" ]; then echo "android-res: ids differ from the committed R.java:"; echo "$bad"; exit 1; fi

# ---- 4: the app's R.java is committed: drop the generated one
rm -f "$GEN/${APP_PKG//.//}/R.java"
# Robolectric (binary resources) reads this from the test classpath
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$OUT/resources.apk
android_custom_package=$APP_PKG
PROPS
echo "android-res: ${#FLATS[@]} library res sets, $(ls "$AARS"/*.aar | wc -l) AARs, packages: ${#PKGS[@]}"
