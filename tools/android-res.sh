#!/usr/bin/env bash
# Android build step for Maven; maven-antrun-plugin runs it (stdin empty) in generate-sources, after
# maven-dependency-plugin (dependency:list, phase initialize) wrote target/aar/aars.txt:
# every resolved AAR as "group:artifact:aar:version:scope:/path/in/local/repo.aar".
#  0. unzips each listed AAR to target/aar/<group>.<artifact>-<version>/ and makes its res/
#     digestible by aapt v1; removes folders of AARs no longer listed;
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class paths: unzipped into target/classes
#     (compile/provided/runtime/system AARs) or target/test-classes (test-scope AARs); arouter-api's
#     classes.jar is jetified first (it names android.support types), with the jetifier that
#     maven-dependency-plugin copied to target/jetifier;
#  2. runs aapt over src/main/res + every AAR's res/: R.java for the app packages and for each AAR
#     package that has resources, and target/resources.ap_ (binary resources for Robolectric).
# Steps are skipped when nothing changed. Quiet on success; log in target/android-res.log.
# Usage: android-res.sh <basedir> <pkg1:pkg2:...>   (pkg1 = the manifest package)
set -euo pipefail
shopt -s nullglob
B=$(cd "${1:?basedir}" && pwd)
APP_PKGS=${2:?app packages}
T=$B/target
AAR=$T/aar
LIST=$AAR/aars.txt
LOG=$T/android-res.log
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$LIST" ] || { echo "$LIST missing: run through Maven (dependency:list runs in initialize)" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes"
: > "$LOG"
trap 'rc=$?; [ $rc -ne 0 ] && cat "$LOG" >&2; exit $rc' EXIT
log() { echo "[android-res] $*" >> "$LOG"; }
extract() { # zip destdir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" >> "$LOG" 2>&1
  else (cd "$2" && jar xf "$1"); fi
}

# ---- the current AAR set: "<dir> <scope> <path>" per line, in Maven's resolution order ------------
CUR=$AAR/.current
grep -E '^[[:space:]]+[^:[:space:]]+:[^:]+:aar:' "$LIST" | sed 's/^[[:space:]]*//' | while IFS= read -r line; do
  path=${line##*:}; rest=${line%:*}; scope=${rest##*:}; rest=${rest%:*}; ver=${rest##*:}
  g=${line%%:*}; a=${line#*:}; a=${a%%:*}
  echo "$g.$a-$ver $scope $path"
done > "$CUR.new"
changed=0
if ! cmp -s "$CUR.new" "$CUR"; then changed=1; fi

# ---- 0. unpack ------------------------------------------------------------------------------------
FW_ATTRS=$AAR/.framework-attrs   # framework attrs aapt knows (framework-res.apk is Android 10 / API 29)
if [ ! -s "$FW_ATTRS" ]; then
  aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FW_ATTRS"
fi
fix_res() { # make an AAR's res/ digestible by aapt v1
  local res=$1 x
  # aapt2's <id name="x"/> shorthand -> <item name="x" type="id"/>
  find "$res" -path '*/values*' -name '*.xml' -exec \
    sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
  # framework attrs newer than API 29 (e.g. android:lStar, API 31):
  #  in <declare-styleable>: <attr name="android:X"/> -> local attr android_X (same R.styleable field name);
  #  as an XML attribute android:X="..." : dropped
  for x in $(grep -rhoE '(<attr name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' "$res" \
             | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$FW_ATTRS"); do
    log "$res: android:$x unknown to framework-res.apk, rewritten"
    grep -rlE "android:$x\b" "$res" | xargs sed -i -E \
      -e "s#<attr name=\"android:$x\"[[:space:]]*/>#<attr name=\"android_$x\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#g" \
      -e "s#[[:space:]]android:$x=\"[^\"]*\"##g"
  done
}
if [ $changed = 1 ]; then
  # drop folders of AARs that left the graph
  for d in "$AAR"/*/; do
    n=$(basename "$d"); grep -q "^$n " "$CUR.new" || { rm -rf "$d"; log "removed stale $n"; }
  done
  while read -r n scope path; do
    d=$AAR/$n
    if [ ! -d "$d" ] || [ "$path" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; extract "$path" "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d"
    fi
  done < "$CUR.new"
fi

# ---- 1. classes -------------------------------------------------------------------------------------
STAMP=$T/classes/.aar-classes.stamp
if [ $changed = 1 ] || [ ! -f "$STAMP" ]; then
  # start from empty class folders so that classes of removed/updated AARs do not linger
  # (javac and kotlinc recompile what is missing; test resources are copied later in the lifecycle)
  rm -rf "$T/classes" "$T/test-classes" "$T/maven-status"; mkdir -p "$T/classes" "$T/test-classes"
  k=0
  while read -r n scope path; do
    dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
    if [[ $n == com.alibaba.arouter-api-* ]] && [ ! -f "$AAR/$n/.jetified" ]; then
      java -cp "$T/jetifier/*" "$B/tools/Jetify.java" "$AAR/$n/classes.jar" "$AAR/$n/classes-jetified.jar" >> "$LOG" 2>&1
      mv "$AAR/$n/classes-jetified.jar" "$AAR/$n/classes.jar"; touch "$AAR/$n/.jetified"
    fi
    for j in "$AAR/$n/classes.jar" "$AAR/$n"/libs/*.jar; do
      [ -f "$j" ] && { extract "$j" "$dest"; k=$((k+1)); }
    done
  done < "$CUR.new"
  rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
  touch "$STAMP"
  log "unzipped $k AAR jars into target/classes and target/test-classes"
fi

# ---- 2. aapt ----------------------------------------------------------------------------------------
MAIN_PKG=${APP_PKGS%%:*}
EXTRA=${APP_PKGS#"$MAIN_PKG"}; EXTRA=${EXTRA#:}
RES_ARGS=(-S "$B/src/main/res")          # the first -S wins: the app overrides its libraries
while read -r n scope path; do
  [ "$scope" = test ] && continue
  d=$AAR/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # an AAR with a non-empty R.txt has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && EXTRA="$EXTRA${EXTRA:+:}$p"
  fi
done < "$CUR.new"
ASSETS=$B/src/main/assets
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
APK=$T/resources.ap_
RDIR=$T/generated-sources/r
if [ $changed = 1 ] || [ ! -f "$APK" ] || [ ! -d "$RDIR" ] \
   || [ -n "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" ${ASSET_ARGS[@]:+"$ASSETS"} -newer "$APK" -print -quit)" ]; then
  rm -rf "$RDIR"; mkdir -p "$RDIR"
  cmd=(aapt package -f -m --auto-add-overlay --no-crunch
       -M "$B/src/main/AndroidManifest.xml"
       -I "$FRAMEWORK_RES"
       "${RES_ARGS[@]}" ${ASSET_ARGS[@]:+"${ASSET_ARGS[@]}"}
       --custom-package "$MAIN_PKG"
       --extra-packages "$EXTRA"
       -J "$RDIR"
       -F "$APK")
  log "${cmd[*]}"
  "${cmd[@]}" >> "$LOG" 2>&1
  log "aapt: $(find "$RDIR" -name R.java | wc -l) R.java, $APK"
fi
mv "$CUR.new" "$CUR"
