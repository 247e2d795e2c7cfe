#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase initialize).
# 1. unpacks every .aar listed by maven-dependency-plugin:build-classpath
# 2. merges their classes.jar (+ libs/*.jar) into target/android-classes (test-only aars: target/android-test-classes)
# 3. runs Debian's aapt1: app R.java + R.txt + target/resources.ap_, then one R.java per library package
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
AAPT=${AAPT:-aapt}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# packages whose R.java is committed in src/main/java (do not generate them)
SKIP_R_PKGS=" androidx.recyclerview "
# this project's own module packages: aapt writes each of them an R with the app's ids
OWN_R_PKGS=com.dratevio.module_shipinjiance:com.dratevio.module_foodsafety_zixun:com.lansadex.module_home:com.lansadex.module_host:com.lansadex.lib_base:com.dalroto.module_video
AARDIR=$TARGET/aars; GEN=$TARGET/generated-sources/r
rm -rf "$TARGET/android-classes" "$TARGET/android-test-classes"
mkdir -p "$AARDIR" "$TARGET/android-classes" "$TARGET/android-test-classes"
rm -rf "$GEN"; mkdir -p "$GEN"

unpack() { # $1=aar file -> prints dir
  local d=$AARDIR/$(basename "$1" .aar)
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$1")
    # aapt2-only syntax -> aapt1: <id name=x/> shorthand, and format= on redeclared android: attrs
    if [ -d "$d/res" ]; then
      # framework-res.apk is API 29: drop resource dirs qualified for API 30+ (e.g. material's values-v31
      # dynamic colors referencing @android:color/system_*)
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt2 accepts forward references to ids declared later in the file; aapt1 needs @+id
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.unpacked"
  fi
  echo "$d"
}
merge_classes() { # $1=aar dir, $2=dest classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j")
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

IFS=: read -r -a MAIN_AARS <<< "$(cat "$TARGET/aars.txt")"
IFS=: read -r -a TEST_AARS <<< "$(cat "$TARGET/aars-test.txt")"

# Library R.java like AGP: only the symbols in the library's own R.txt, with the ids aapt gave the app.
gen_lib_r() { # $1=package $2=library R.txt $3=app R.txt $4=source root
  local out="$4/$(echo "$1" | tr . /)/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" '
    NR == FNR { key = $2 " " $3; val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val); v[key] = val; next }
    { key = $2 " " $3
      if (!(key in v) || done[key]++) next
      t = $2; if (!(t in seen)) { seen[t] = 1; types[++n] = t }
      body[t] = body[t] "    public static final " ($1 == "int[]" ? "int[] " : "int ") $3 " = " v[key] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}" }' "$3" "$2" > "$out"
}

RES_ARGS=(); PKGS=(); LIB_RTXT=()
for aar in "${MAIN_AARS[@]}"; do
  [ -n "$aar" ] || continue
  d=$(unpack "$aar")
  merge_classes "$d" "$TARGET/android-classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$SKIP_R_PKGS" in *" $pkg "*) ;; *) [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg") && LIB_RTXT+=("$d/R.txt");; esac
  fi
done
for aar in "${TEST_AARS[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$TARGET/aars.txt"):" in *":$aar:"*) continue;; esac
  d=$(unpack "$aar"); merge_classes "$d" "$TARGET/android-test-classes"
done

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$OWN_R_PKGS" \
  -J "$GEN" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"
set +x
for i in "${!PKGS[@]}"; do
  [ -f "${LIB_RTXT[$i]}" ] && gen_lib_r "${PKGS[$i]}" "${LIB_RTXT[$i]}" "$TARGET/R.txt" "$GEN"
done
