#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their
# resources and the app's own go through Debian's aapt (R.java for the app and each library that
# reads its own R, and target/resources.ap_), and Robolectric's test_config.properties points at
# the result. Run by Maven in generate-sources, from the project's root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() packages=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  # The project's own GifHeaderParser, GifHeader and GifFrame stand in for Glide's, and its
  # HeaderBehavior for Material's.
  skip=(); case "$aar" in */gifdecoder-*) skip=(-x 'com/bumptech/glide/gifdecoder/GifHeader*' \
    'com/bumptech/glide/gifdecoder/GifFrame*') ;;
    */material-*) skip=(-x 'com/google/android/material/appbar/HeaderBehavior*') ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes "${skip[@]}"
  done
  # Material is only compiled against; nothing shows its resources.
  case "$aar" in */material-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# What aapt 1 (API 29) does not read in the libraries' values: short id items, formats on
# framework attributes, and android:lStar (API 31), which core then reads as its own attribute.
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
  -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res[@]}" --custom-package com.convenelicit.echo \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.convenelicit.echo
PROPS
