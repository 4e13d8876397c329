#!/bin/sh
# Builds if needed, then starts the console host (the stand-in game) with a home of its own.
set -e
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never -DskipTests compile
home="$PWD/run/home"
mkdir -p "$home"
cp stubs/.asoundrc "$home/"
ini="$home\\AppData\\Roaming\\.minecraft\\versions\\LeafClient\\Setting.ini"
[ -f "$ini" ] || cp src/main/resources/Setting.ini "$ini"
HOME="$home" exec java -Duser.home="$home" -cp target/classes net.minecraft.client.main.Main
