// Resolves the Android libraries named in the pom properties android.libs / android.testLibs the way
// Gradle does (highest version of a module wins, "[x]" counts as x, POM constraints raise versions),
// unpacks each AAR under target/aar and puts every jar on the class path as a system dependency.
import groovy.xml.XmlSlurper
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.model.Dependency
import org.apache.maven.artifact.versioning.ComparableVersion

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def props = project.properties

def list = { String s -> (s ?: '').split(/\s+/).findAll { it } }
def pins = list(props['android.pins']).collectEntries { def p = it.split(':'); [(p[0] + ':' + p[1]): p[2]] }
def excluded = list(props['android.excludes']).collect { it.replace('*', '.*') }
def isExcluded = { String ga -> excluded.any { ga ==~ it } }
def clean = { String v -> v?.replaceAll(/[\[\]\(\)]/, '')?.split(',')?.find { it } }
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }

def descriptors = [:]
def describe = { String ga, String v ->
    descriptors.computeIfAbsent(ga + ':' + v) {
        def r = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new DefaultArtifact(ga + ':pom:' + v), repos, null))
        def pom = system.resolveArtifact(repoSession,
                new ArtifactRequest(new DefaultArtifact(ga + ':pom:' + v), repos, null)).artifact.file
        def packaging = new XmlSlurper().parse(pom).packaging.text() ?: 'jar'
        [deps: r.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }
                .collect { [it.artifact.groupId + ':' + it.artifact.artifactId, clean(it.artifact.version)] },
         constraints: r.managedDependencies.collect { [it.artifact.groupId + ':' + it.artifact.artifactId, clean(it.artifact.version)] },
         packaging: packaging]
    }
}

def resolveGraph = { List<String> roots, Map selected ->
    def constraints = [:]
    def queue = new ArrayDeque<List>(roots.collect { def p = it.split(':'); [p[0] + ':' + p[1], p[2]] })
    while (!queue.isEmpty()) {
        def (ga, v) = queue.poll()
        if (v == null || isExcluded(ga)) continue
        if (pins[ga]) v = pins[ga]
        if (constraints[ga] && newer(constraints[ga], v)) v = constraints[ga]
        if (selected[ga] && !newer(v, selected[ga])) continue
        def d
        try {
            d = describe(ga, v)
        } catch (Exception e) {
            // not every version is served: a module stays at the highest one that is
            log.warn("Not served, skipped: $ga:$v")
            continue
        }
        selected[ga] = v
        d.constraints.each { cga, cv ->
            if (cv && (!constraints[cga] || newer(cv, constraints[cga]))) {
                constraints[cga] = cv
                if (selected[cga] && newer(cv, selected[cga])) queue.add([cga, cv])
            }
        }
        d.deps.each { queue.add(it) }
    }
    selected
}

def main = resolveGraph(list(props['android.libs']), [:])
def all = resolveGraph(list(props['android.testLibs']), new LinkedHashMap(main))

def aarDir = new File(target, 'aar')
def libs = []
all.each { ga, v ->
    def d = describe(ga, v)
    if (d.packaging == 'pom') return
    def type = d.packaging == 'aar' ? 'aar' : 'jar'
    def file = system.resolveArtifact(repoSession,
            new ArtifactRequest(new DefaultArtifact(ga + ':' + type + ':' + v), repos, null)).artifact.file
    def jars = []
    def dir = null
    if (type == 'aar') {
        dir = new File(aarDir, ga.replace(':', '_'))
        def stamp = new File(dir, '.version')
        if (!stamp.exists() || stamp.text != v) {
            dir.deleteDir()
            new java.util.zip.ZipFile(file).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { e ->
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.bytes = zip.getInputStream(e).bytes
                }
            }
            stamp.text = v
        }
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
    } else {
        jars << file
    }
    libs << [ga: ga, v: v, dir: dir, test: !main.containsKey(ga)]
    jars.eachWithIndex { jar, i ->
        def dep = new Dependency(groupId: 'android.' + ga.split(':')[0], artifactId: ga.split(':')[1] + (i ? "-lib$i" : ''),
                version: v, scope: 'system', systemPath: jar.absolutePath)
        project.dependencies.add(dep)
    }
}
project.setDependencyArtifacts(null)
target.mkdirs()
new File(target, 'android-libs.txt').text = libs.collect { "${it.ga}:${it.v} ${it.dir ?: '-'} ${it.test ? 'test' : 'main'}" }.join('\n') + '\n'
log.info("Android libraries: ${libs.size()} (${libs.count { it.dir }} AARs)")

// The sources in the build: src/main/java less the paths listed in build.excludes (R classes always
// stay), linked under target/src-main
def srcRoot = new File(project.basedir, 'src/main/java').toPath()
def mirror = new File(target, 'src-main')
ant.delete(dir: mirror, quiet: true)
def skip = list(props['build.excludes'])
def linked = 0
srcRoot.toFile().eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.relativize(f.toPath()).toString()
    if (f.name != 'R.java' && skip.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) return
    def link = mirror.toPath().resolve(rel)
    java.nio.file.Files.createDirectories(link.parent)
    java.nio.file.Files.createSymbolicLink(link, f.toPath())
    linked++
}
log.info("Sources in the build: $linked files")
