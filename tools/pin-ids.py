#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that the last build's aapt run defined
(target/aapt/R.txt) and that a checked-in R.java names is pinned to the checked-in value.
Run it after adding resources, then build again."""
import glob, os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
defined = set()
for line in open(os.path.join(root, 'target/aapt/R.txt')):
    p = line.split()
    if p[0] == 'int' and p[1] != 'styleable':
        defined.add((p[1], p[2]))
styles = {}
for f in glob.glob(os.path.join(root, 'src/main/res/values*/*.xml')):
    for name in re.findall(r'<style name="([^"]+)"', open(f).read()):
        styles[name.replace('.', '_')] = name
pins = {}
for f in glob.glob(os.path.join(root, 'src/main/java/**/R.java'), recursive=True):
    kind = None
    for line in open(f):
        m = re.search(r'class (\w+) \{', line)
        if m and m.group(1) != 'R':
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (\w+);', line)
        if m and (kind, m.group(1)) in defined:
            pins[(kind, m.group(1))] = int(m.group(2), 0)
with open(os.path.join(root, 'src/main/res/values/public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pins.items(), key=lambda x: x[1]):
        name = styles.get(name, name) if kind == 'style' else name
        out.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />\n')
    for (kind, name) in sorted(k for k in pins if k[0] == 'id'):
        out.write(f'    <item type="id" name="{name}" />\n')
    out.write('</resources>\n')
print(len(pins), 'pinned')
