#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the class path and links the app's
# resources with Debian's aapt2: R classes for the app and each library, and the resources apk
# that Robolectric reads. Run by Maven at generate-sources, from the project's root.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/android $T/generated-sources/r
flats=() packages=()
unpack() { # aar, folder for its classes
  local dir=$T/aars/exploded/$(basename "$1" .aar)
  if [[ ! -d $dir ]]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -qo "$jar" -d "$2"; done
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then aapt2 compile --dir "$dir/res" -o "$dir/res.flata"; fi
  fi
}
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aars/exploded/$(basename "$aar" .aar)
  [[ -f $dir/res.flata ]] && flats+=("$dir/res.flata")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in $T/aars/test/*.aar; do
  [[ -f $T/aars/main/$(basename "$aar") ]] || unpack "$aar" $T/test-classes
done
rm -f $T/android/app.flata
aapt2 compile --dir src/main/res -o $T/android/app.flata
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/android/resources.ap_ -I $FRAMEWORK \
  --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --custom-package com.solmelia.mmt --extra-packages "$extra" \
  --auto-add-overlay "${flats[@]}" -R $T/android/app.flata
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solmelia.mmt
PROPS
