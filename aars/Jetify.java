/*
 * A command-line step run over directories of unpacked class files. main walks each argument
 * recursively, sends every class file that mentions android/support/ through ASM, and writes the
 * result back over the same file. ASM's ClassRemapper calls the Remapper for each internal class
 * name it meets, and the Remapper only defers to map, which holds all the renaming rules. map
 * keeps no state, so the order in which files are handled does not matter.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.nio.file.*;
import java.util.*;

/**
 * Rewrites android.support references in class files to their AndroidX names, in place (what Jetifier does in a
 * Gradle build): SmartRefreshLayout's AARs are built against android.support. Usage: Jetify DIR...
 */
public class Jetify {
    static String map(String n) {
        // 27 is the length of the android/support/annotation/ prefix, so everything after it is
        // kept behind the new prefix.
        if (n.startsWith("android/support/annotation/")) return "androidx/annotation/" + n.substring(27);
        String[][] m = {
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
            {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        for (String[] e : m) {
            // Entries ending in / rename a whole package prefix. The others rename one class and
            // its nested classes, so android/support/v4/view/ViewPager$OnPageChangeListener
            // becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener. The first match
            // wins, which is why ViewPager and view/animation/ sit above the broader view/ prefix.
            if (e[0].endsWith("/") ? n.startsWith(e[0]) : (n.equals(e[0]) || n.startsWith(e[0] + "$")))
                return e[1] + n.substring(e[0].length());
        }
        return n;
    }
    public static void main(String[] a) throws Exception {
        Remapper r = new Remapper() { @Override public String map(String n) { return Jetify.map(n); } };
        for (String d : a) try (var s = Files.walk(Paths.get(d))) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
                byte[] b = Files.readAllBytes(p);
                // ISO-8859-1 turns each byte into exactly one char, so this ASCII search sees the
                // raw class bytes. Files without a match are left untouched.
                if (!new String(b, "ISO-8859-1").contains("android/support/")) continue;
                // With flags 0 nothing is recomputed: the frames and stack sizes that were read
                // are written back unchanged.
                ClassReader cr = new ClassReader(b); ClassWriter cw = new ClassWriter(0);
                cr.accept(new ClassRemapper(cw, r), 0);
                Files.write(p, cw.toByteArray());
            }
        }
    }
}
