#!/bin/bash
# Run by Maven at generate-sources: unpacks the AndroidX AARs that Maven copied to target/aar and
# compiles the app's resources with Debian's aapt into target/resources.ap_ for Robolectric.
set -e
t=target gen=target/generated-sources/r
mkdir -p $t/classes $t/test-classes/com/android/tools $gen
res= pkgs=
for a in $t/aar/*/*.aar; do
    d=${a%.aar}
    rm -rf $d && unzip -qo $a -d $d
    c=$t/classes
    [[ $a == */test/* ]] && c=$t/test-classes
    for j in $d/classes.jar $d/libs/*.jar; do
        [ ! -f $j ] || unzip -qo $j -d $c -x 'META-INF/*'
    done
    if [ -d $d/res ]; then
        find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    -m -J $gen --extra-packages ${pkgs#:} -F $t/resources.ap_
rm $gen/com/example/quiktalk/R.java
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
