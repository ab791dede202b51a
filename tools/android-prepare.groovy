// Run by gmavenplus-plugin:execute (phase initialize) with `project` and `log` bound.
//
// Maven resolves <type>aar</type> dependencies (transitively, with normal version mediation)
// but never puts them on a classpath: 'aar' is an unknown type, so its artifact handler has
// addedToClasspath=false, and javac/kotlinc could not read the nested classes.jar anyway.
// For every resolved AAR this script:
//   1. unpacks it once into target/aar/<groupId>__<artifactId>/ (redone when the version changes),
//   2. re-points the Artifact at the unpacked classes.jar and gives it a handler with
//      addedToClasspath=true, so maven-compiler, kotlin-maven-plugin, surefire and exec:java
//      all see it on the classpath of the artifact's own scope (compile/provided/runtime/test),
//   3. adds any libs/*.jar nested in the AAR as extra artifacts of the same scope,
//   4. rewrites aapt2-only constructs in its res/ so that Debian's aapt (v1) accepts them,
//   5. writes target/aar/libraries.tsv for tools/aapt.sh, one AAR a line, in resolution order:
//      scope, package, unpacked dir, 'res' or '-', 'R.txt' or '-', 'assets' or '-', g:a:v
// It also copies src/main/res to target/app-res with the same rewrites (tools/aapt.sh uses the copy).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

final int FIXES_VERSION = 2   // bump when fixForAapt1 changes, to re-unpack every AAR

// aapt (v1) is stricter than the aapt2 that AAR resources are written for:
//   values:  <id name="x"/>                       -> <item type="id" name="x"/>
//            <attr name="android:x" format="..."/> -> <attr name="android:x"/>  (aapt1 takes a
//                                                     format as a redefinition of a framework attr)
//   others:  "@id/x" -> "@+id/x"  (aapt1 rejects forward references to ids declared later)
def fixForAapt1(File res) {
    if (!res.isDirectory()) return
    res.eachDir { d ->
        boolean values = d.name == 'values' || d.name.startsWith('values-')
        d.eachFile { f ->
            if (!f.name.endsWith('.xml')) return
            String t = f.getText('UTF-8')
            String u
            if (values) {
                u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                     .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
                     .replaceAll(/<attr\b[^>]*\bname="android:[^"]*"[^>]*>/) { String tag ->
                         tag.replaceAll(/\s+format="[^"]*"/, '') }
            } else {
                u = t.replaceAll(/"@id\//, '"@+id/')
            }
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
}

File build = new File(project.build.directory)
File aarRoot = new File(build, 'aar')
aarRoot.mkdirs()

// --- the app's own res/, copied and fixed the same way -------------------------------------
File appRes = new File(project.basedir, 'src/main/res')
File appResCopy = new File(build, 'app-res')
appResCopy.deleteDir()
if (appRes.isDirectory()) {
    appRes.eachFileRecurse { f ->
        File out = new File(appResCopy, appRes.toPath().relativize(f.toPath()).toString())
        if (f.isDirectory()) out.mkdirs()
        else { out.parentFile.mkdirs(); Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
    }
    fixForAapt1(appResCopy)
}

// --- AARs ------------------------------------------------------------------------------------
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def extraArtifacts = []
def rows = []
int count = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    String id = "${a.groupId}:${a.artifactId}:${a.version}"
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}")
    File stamp = new File(dir, '.unpacked')
    String stampText = "${id} fixes=${FIXES_VERSION}"
    if (!stamp.exists() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory || e.name.contains('..')) return
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        fixForAapt1(new File(dir, 'res'))
        stamp.text = stampText
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // resource-only AAR: give the classpath an empty jar
        new JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = aarHandler
    count++

    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) {
        libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jar ->
            def extra = new DefaultArtifact(a.groupId, a.artifactId + '__' + (jar.name - '.jar'), a.version,
                    a.scope, 'jar', null, jarHandler)
            extra.file = jar
            extra.resolved = true
            extraArtifacts << extra
        }
    }

    def m = new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/
    String pkg = m.find() ? m.group(1) : ''
    File res = new File(dir, 'res')
    File rTxt = new File(dir, 'R.txt')
    File assets = new File(dir, 'assets')
    rows << [a.scope, pkg, dir.path,
             res.isDirectory() && res.list().length > 0 ? 'res' : '-',
             rTxt.isFile() && rTxt.length() > 0 ? 'R.txt' : '-',
             assets.isDirectory() && assets.list().length > 0 ? 'assets' : '-',
             id].join('\t')
}
if (extraArtifacts) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}
new File(aarRoot, 'libraries.tsv').text = rows.join('\n') + '\n'
// the compile classpath, for tools/compile-all.sh
new File(build, 'classpath.txt').text = project.artifacts
        .findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' && it.file }
        .collect { it.file.path }.join(File.pathSeparator)
// --- src/main/java less the files of ./pending, copied to target/main-src (what the build compiles)
File javaSrc = new File(project.basedir, 'src/main/java')
File mainSrc = new File(build, 'main-src')
File pendingList = new File(project.basedir, 'pending')
Set<String> pending = pendingList.isFile()
        ? pendingList.readLines('UTF-8').collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
        : [] as Set
Set<String> rPackages = rows.collect { it.split('\t') }.findAll { it[4] == 'R.txt' }.collect { it[1] } as Set
mainSrc.deleteDir()
int copied = 0
javaSrc.eachFileRecurse { f ->
    if (f.isDirectory()) return
    String rel = project.basedir.toPath().relativize(f.toPath()).toString()
    if (rel in pending) return
    // the tree's own copies of library R classes stay out: tools/aapt.sh writes them with the app's ids
    if (f.name == 'R.java' && javaSrc.toPath().relativize(f.parentFile.toPath()).toString().replace('/', '.') in rPackages) return
    File out = new File(mainSrc, javaSrc.toPath().relativize(f.toPath()).toString())
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
    copied++
}
log.info("android-prepare: ${copied} files of src/main/java in the build, ${pending.size()} pending (./pending)")

log.info("android-prepare: ${count} AARs on the classpath (+${extraArtifacts.size()} nested jars); see target/aar/libraries.tsv")
