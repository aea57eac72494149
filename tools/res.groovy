// Compiles src/main/res with the libraries' res through Debian's aapt (v1, API 29 framework) into
// target/resources.ap_, generates R for the app package and for each library package that has no
// checked-in R, and writes the test config through which Robolectric finds the app.
import groovy.xml.XmlSlurper

def target = new File(project.build.directory)
def base = project.basedir
def framework = '/usr/share/android-framework-res/framework-res.apk'
def appPackage = project.properties['app.package']
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')

def run = { List cmd ->
    def p = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    p.waitForProcessOutput(out, err)
    if (p.exitValue() != 0) throw new IllegalStateException("${cmd[0]} failed:\n$out\n$err")
    out.toString()
}

// The android: attributes that API 29 knows
def knownFile = new File(target, 'framework-attrs.txt')
if (!knownFile.exists()) {
    knownFile.text = run(['aapt', 'dump', 'resources', framework]).readLines()
            .findResults { (it =~ /spec resource 0x0101\w+ android:attr\/(\w+):/).with { it.find() ? it.group(1) : null } }
            .join('\n')
}
def known = knownFile.readLines() as Set

// Library res, copied and rewritten into what aapt v1 accepts
def libs = new File(target, 'android-libs.txt').readLines().collect { it.split(' ') }
        .findAll { it[1] != '-' && it[2] == 'main' }.collect { new File(it[1]) }
def libResRoot = new File(target, 'libres')
def macros = [:]
libs.findAll { new File(it, 'res').directory }.each { lib ->
    new File(lib, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
}
def newerThan29 = { String dir -> dir.split('-').any { (it ==~ /v\d+/) && it.substring(1).toInteger() > 29 } }
def resDirs = []
libs.each { lib ->
    def res = new File(lib, 'res')
    if (!res.directory || !res.listFiles()) return
    def out = new File(libResRoot, lib.name)
    resDirs << out
    def stamp = new File(libResRoot, lib.name + '.done')
    def version = new File(lib, '.version').text
    if (stamp.exists() && stamp.text == version) return
    ant.delete(dir: out, quiet: true)
    res.eachDir { dir ->
        if (newerThan29(dir.name)) return
        def values = dir.name.startsWith('values')
        dir.eachFile { f ->
            def dest = new File(out, dir.name + '/' + f.name)
            dest.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { dest.bytes = f.bytes; return }
            def t = f.text
            t = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
            macros.each { k, v -> t = t.replace('@macro/' + k, v) }
            // android: attributes unknown to API 29
            t = t.replaceAll(/<attr [^>]*name="android:(\w+)"[^>]*\/>/) { all, n -> n in known ? all : '' }
            t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>[^<]*<\/item>/) { all, n -> n in known ? all : '' }
            t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in known || n == 'name' ? all : '' }
            if (values) {
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<attr [^>]*name="android:[^>]*>/) { it.replaceAll(/\s*format="[^"]*"/, '') }
                t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            } else {
                t = t.replaceAll(/"@id\//, '"@+id/')
            }
            dest.text = t
        }
    }
    stamp.text = version
}

// aapt
def rDir = new File(target, 'aapt'); rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path, '-I', framework,
           '-F', apk.path, '--output-text-symbols', rDir.path, '-J', rDir.path, '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.directory) cmd += ['-A', assets.path]
run(cmd)

// R.txt: [type, name] -> value, and the styleables with their attributes in order
def parse = { File f ->
    def ids = [:], styleables = [:]
    String current = null
    f.eachLine { line ->
        def m = line =~ /^int\[\] styleable (\w+) \{(.*)\}$/
        if (m.find()) {
            current = m.group(1)
            styleables[current] = [values: m.group(2).split(',')*.trim().findAll { it }, attrs: [:]]
            return
        }
        def p = line.split(' ', 4)
        if (p.size() < 4) return
        if (p[1] == 'styleable') {
            if (current && p[2].startsWith(current + '_')) styleables[current].attrs[p[2].substring(current.length() + 1)] = p[3].toInteger()
        } else ids[p[1] + ' ' + p[2]] = p[3]
    }
    [ids: ids, styleables: styleables]
}
def app = parse(new File(rDir, 'R.txt'))
// The styleables with the android: attributes that aapt dropped put back, with their ids from the libraries
def styleables = [:]
app.styleables.each { name, s ->
    def entries = s.attrs.collectEntries { a, i -> [(a): s.values[i]] }
    styleables[name] = entries
}
def libPackages = [:]
libs.each { lib ->
    def man = new File(lib, 'AndroidManifest.xml')
    def rtxt = new File(lib, 'R.txt')
    if (!man.exists() || !rtxt.exists()) return
    def pkg = new XmlSlurper().parse(man).@package.text()
    def r = parse(rtxt)
    r.styleables.each { name, s ->
        def mine = styleables[name]
        if (mine == null) return
        s.attrs.each { a, i -> if (!mine.containsKey(a) && a.startsWith('android_')) mine[a] = s.values[i] }
    }
    def entry = libPackages.computeIfAbsent(pkg) { [ids: [] as Set, styleables: [] as Set] }
    entry.ids.addAll(r.ids.keySet())
    entry.styleables.addAll(r.styleables.keySet())
}
def unsigned = { String v -> Long.decode(v) }
styleables.each { name, entries ->
    styleables[name] = entries.entrySet().sort { unsigned(it.value) }.collectEntries { [(it.key): it.value] }
}

// The packages whose R is checked in keep it
def checkedIn = [] as Set
def checkedValues = [:]
new File(base, 'src/main/java').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name != 'R.java') return
    def t = f.text
    checkedIn << (t =~ /package ([\w.]+);/)[0][1]
    String type = null
    t.eachLine { line ->
        def c = line =~ /class (\w+) \{/
        if (c.find() && c.group(1) != 'R') type = c.group(1)
        def m = line =~ /static int (\w+) = (\w+);/
        if (m.find()) checkedValues[type + ' ' + m.group(1)] = Long.decode(m.group(2))
    }
}
def mismatches = checkedValues.findAll { k, v -> app.ids[k] != null && Long.decode(app.ids[k]) != v }.keySet()
if (mismatches) throw new IllegalStateException("Resource ids differ from the checked-in R: ${mismatches.take(20)}")
def missing = checkedValues.keySet().findAll { app.ids[it] == null }
new File(target, 'r-undefined.txt').text = missing.sort().join('\n') + '\n'
log.info("Checked-in R fields without a resource: ${missing.size()} (target/r-undefined.txt)")

def genDir = new File(target, 'generated-sources/r')
ant.delete(dir: genDir, quiet: true)
def writeR = { String pkg, Collection ids, Collection styleableNames ->
    def byType = new TreeMap<String, List>()
    ids.each { String k -> def (type, name) = k.split(' '); byType.computeIfAbsent(type) { [] } << name }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n    private R() {\n    }\n")
    byType.each { type, names ->
        sb << "\n    public static final class $type {\n"
        names.sort().unique().each { n -> sb << "        public static final int $n = ${app.ids[type + ' ' + n] ?: '0'};\n" }
        sb << "    }\n"
    }
    if (styleableNames) {
        sb << "\n    public static final class styleable {\n"
        styleableNames.sort().unique().each { n ->
            def entries = styleables[n] ?: [:]
            sb << "        public static final int[] $n = { ${entries.values().join(', ')} };\n"
            entries.keySet().eachWithIndex { a, i -> sb << "        public static final int ${n}_$a = $i;\n" }
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
writeR(appPackage, app.ids.keySet(), styleables.keySet())
libPackages.each { pkg, s -> if (!(pkg in checkedIn) && pkg != appPackage) writeR(pkg, s.ids, s.styleables) }

// Robolectric reads the app through this file on the test class path
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=$appPackage\n" + (assets.directory ? "android_merged_assets=${assets.absolutePath}\n" : '')
log.info("Resources: ${app.ids.size()} symbols; R for $appPackage and ${libPackages.size()} library packages")
