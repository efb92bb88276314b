#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar (classes to target/classes, res for aapt) and target/aar-test (classes to target/test-classes),
# then makes R for the app and its libraries and the binary resources (target/resources.ap_) with aapt.
# $1: the framework-res.apk that aapt compiles against.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r

unpack() {  # $1 aar, $2 where its classes go
    local d=$t/aar-x/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null
    done
    true
}

res=() packages=()
for a in $t/aar/*.aar; do
    unpack "$a" $t/classes
    d=$t/aar-x/$(basename "$a" .aar)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    # Three forms that aapt (v1) rejects: <id name=".."/> in values, format= on an android: attr in a
    # declare-styleable, and @id/x in a layout before x is declared with @+id/x.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
done
for a in $t/aar-test/*.aar; do
    [ -e "$t/aar/$(basename "$a")" ] || unpack "$a" $t/test-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" \
    -J $t/generated-sources/r -F $t/resources.ap_ -S src/main/res "${res[@]}" --extra-packages "$extra"
