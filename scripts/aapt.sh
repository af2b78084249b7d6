#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): puts each unpacked AAR's classes on the
# class path (target/classes) and runs Debian's aapt over the app's res/ and the AARs' res/.
# Writes the R classes to target/generated-sources/r and the resource APK to target/resources.ap_.
# Usage: scripts/aapt.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
aars=target/aars
res=target/aar-res
gen=target/generated-sources/r
mkdir -p target/classes "$aars"
for aar in target/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
rm -rf "$res" "$gen"
mkdir -p "$res" "$gen"

args=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  # The AAR's classes and bundled jars.
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  [ -f "$dir"AndroidManifest.xml ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)
  [ -s "$dir"R.txt ] && packages+=("$package")
  [ -d "$dir"res ] || continue
  cp -r "$dir"res "$res/$name"
  # aapt v1 refuses a format on a platform attribute inside declare-styleable, the <id> tag and
  # forward references to ids in layouts: drop the first, write the others in its older form.
  find "$res/$name" -path '*/values*' -name '*.xml' -exec \
    perl -pi -e 's/(<attr\b[^>]*?)\s+format="[^"]*"/$1/ if /<attr\b[^>]*name="android:/; s/<id\s+name=/<item type="id" name=/g' {} +
  find "$res/$name" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  args+=(-S "$res/$name")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -m -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F target/resources.ap_ --extra-packages "$extra"
