#!/bin/sh
# Stand-in for the editor core's generated event interfaces. Writes each $EventCall_* interface
# that PESDKEvents imports and the module lacks into the folder given, from the module's own
# $EventCall_UiConfigOverlay_CONFIG_DIRTY(_MainThread).java with the event name swapped.
# Run by the build (pom.xml) before compiling; its output is not committed.
set -e
src=src/main/java/ly/img/android/events
out=$1/ly/img/android/events
mkdir -p "$out"
for name in $(sed -n 's/^import ly\.img\.android\.events\.\$EventCall_\(.*\);$/\1/p' src/main/java/ly/img/android/pesdk/ui/overlay/PESDKEvents.java); do
    [ -f "$src/\$EventCall_$name.java" ] && continue
    event=${name%_MainThread}
    template="$src/\$EventCall_UiConfigOverlay_CONFIG_DIRTY${name#"$event"}.java"
    { echo "// Stand-in for the editor core's generated event interface; written by stubs/generate-event-calls.sh."
      sed "s/UiConfigOverlay_CONFIG_DIRTY/$event/g" "$template"; } > "$out/\$EventCall_$name.java"
done
