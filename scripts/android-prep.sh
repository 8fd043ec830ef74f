#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AAR files
# to target/aar-files (main) and target/test-aar-files (test).
#  1. unpacks every AAR to target/aars/<name>/ (res/, AndroidManifest.xml, R.txt, classes.jar, ...)
#  2. unzips each classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#     so javac, kotlinc and surefire see them (Maven puts no AAR on a class path)
#  3. fix-aar-res.py: rewrites what aapt 1 rejects in the AARs' res (see there)
#  4. aapt (Debian, Android 10): app res + every AAR's res -> R.java for the app package and every
#     library package, and target/resources.ap_ (resources.arsc + compiled xml + assets);
#     slim-r.py then makes the library R classes empty subclasses of the app's R
#  5. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
# Usage: android-prep.sh <project basedir> <build dir>
set -euo pipefail
BASE=$1; OUT=$2
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: run scripts/setup-android-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: run scripts/setup-android-tools.sh" >&2; exit 1; }

unpack() { # <dir of .aar files> <dir to unpack to> <class output dir>
  local src=$1 dst=$2 classes=$3 f name
  [ -d "$src" ] || return 0
  mkdir -p "$dst" "$classes"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    # skip if already unpacked from this very file
    if [ -f "$dst/$name/.stamp" ] && [ "$dst/$name/.stamp" -nt "$f" ]; then continue; fi
    rm -rf "${dst:?}/$name"; mkdir -p "$dst/$name"
    unzip -q -o "$f" -d "$dst/$name"
    for j in "$dst/$name/classes.jar" "$dst/$name"/libs/*.jar; do
      # -n: the first AAR that brings a path keeps it. META-INF is kept on purpose: its
      # *.kotlin_module files let kotlinc see Kotlin top-level/extension functions of the AARs.
      # (javac/kotlinc later write the project's own classes over these, so a project class with a
      # library class's exact name replaces it.)
      [ -f "$j" ] && unzip -q -n "$j" -d "$classes"
    done
    touch "$dst/$name/.stamp"
  done
}
unpack "$OUT/aar-files" "$OUT/aars" "$OUT/classes"
unpack "$OUT/test-aar-files" "$OUT/test-aars" "$OUT/test-classes"

AARS=$OUT/aars
rm -rf "$OUT/staged-java"   # the pom copies the compiled first-commit files here next (staging)
# aapt 1 rejects some value resources that aapt2 takes: rewrite them (idempotent)
GEN_RES=$OUT/generated-res
python3 "$BASE/scripts/fix-aar-res.py" "$AARS" "$GEN_RES" "$BASE/src/main/res"

# Library order = scripts/aar-order.txt (dependents before their dependencies, so an overriding
# library's resource wins, as with the Android Gradle plugin), then any AAR not listed there.
ORDER=()
if [ -f "$BASE/scripts/aar-order.txt" ]; then
  while read -r a; do [ -n "$a" ] && [ -d "$AARS/$a" ] && ORDER+=("$a"); done < <(grep -v '^#' "$BASE/scripts/aar-order.txt")
fi
for d in "$AARS"/*/; do
  a=$(basename "$d")
  [[ " ${ORDER[*]} " == *" $a "* ]] || ORDER+=("$a")
done

RES_ARGS=(-S "$BASE/src/main/res" -S "$GEN_RES")
PKGS=()
for a in "${ORDER[@]}"; do
  d=$AARS/$a
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs its own R class if it declares or uses any resource (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

R_DIR=$OUT/generated-sources/r
APK=$OUT/resources.ap_
rm -rf "$R_DIR"; mkdir -p "$R_DIR"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$R_DIR" -F "$APK"
{ set +x; } 2>/dev/null
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
[ "${SLIM_R:-1}" = 1 ] && python3 "$BASE/scripts/slim-r.py" "$R_DIR" "$APP_PKG"
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
PROPS
echo "android-prep: $(ls "$AARS" | wc -l) AARs, $(find "$R_DIR" -name R.java | wc -l) R.java files, $(stat -c %s "$APK") bytes in $APK"
