#!/bin/bash
# Run by the build (generate-sources): unpacks the AARs that Maven copied into target/aar, puts
# their classes on the class path, links the app's resources with theirs into R (one for the app and
# one for each library package), R2 for ButterKnife and the resources apk, and tells Robolectric
# where they are.
set -e
root=$PWD
cd target
gen=generated-sources/r
mkdir -p classes/com/android/tools $gen
res=()
packages=()
for file in aar/*.aar; do
    aar=${file%.aar}
    unzip -qo $file -d $aar
    if [ -f $aar/classes.jar ]; then unzip -qo $aar/classes.jar -d classes; fi
    if [ -d $aar/res ]; then
        res+=(-S $aar/res)
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $aar/AndroidManifest.xml))
    fi
done
aapt package -f -m --auto-add-overlay -M $root/src/main/AndroidManifest.xml -S $root/src/main/res "${res[@]}" \
    -A $root/src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $gen -F resources.ap_ \
    --extra-packages $(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
app=$gen/com/solrito/commentsoldkit
sed 's/class R /class R2 /' $app/R.java > $app/R2.java
cat > classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.solrito.commentsoldkit
END
