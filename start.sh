#!/bin/sh
# Builds if needed, then starts the console host (the stand-in game) with a home of its own.
set -e
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never -DskipTests compile
home="$PWD/run/home"
mkdir -p "$home/.config" "$home/.local/share/applications"
cp stubs/.asoundrc "$home/"
ini="$home\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\Setting.ini"
[ -f "$ini" ] || cp src/main/resources/Setting.ini "$ini"
printf '[Desktop Entry]\nType=Application\nName=Browser\nExec="%s" %%u\n' "$PWD/stubs/bin/browser" > "$home/.local/share/applications/browser.desktop"
printf '[Default Applications]\nx-scheme-handler/https=browser.desktop\n' > "$home/.config/mimeapps.list"
# The cmd.exe stand-in appends to this output; a file is reopened for appending so neither overwrites the other.
[ ! -f /dev/stdout ] || exec >>/dev/stdout
export HOME="$home" XDG_CONFIG_HOME="$home/.config" XDG_DATA_HOME="$home/.local/share" PATH="$PWD/stubs/bin:$PATH"
exec dbus-run-session -- java -Duser.home="$home" -cp target/classes net.minecraft.client.main.Main
