package com.cydarex.smartersuiadsfx;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loads and initialises every class that the build compiled from the tree. Each class runs its
 * class check in a static block and ends the process when the check names another class, so one
 * wrong name stops the whole run here.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassChecksTest {

    @Test
    public void everyCompiledClassOfTheTreeLoads() throws IOException {
        Path sources = Paths.get("src/main/java");
        Path classes = Paths.get("target/classes");
        List<String> failed = new ArrayList<>();
        int loaded = 0;
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path source : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String relative = sources.relativize(source).toString();
                String top = relative.substring(0, relative.length() - ".java".length());
                File folder = classes.resolve(top).getParent().toFile();
                String simple = classes.resolve(top).getFileName().toString();
                String[] compiled = folder.list((dir, name) -> name.equals(simple + ".class")
                        || (name.startsWith(simple + "$") && name.endsWith(".class")));
                if (compiled == null) {
                    continue;
                }
                String pkg = top.contains(File.separator)
                        ? top.substring(0, top.lastIndexOf(File.separatorChar)).replace(File.separatorChar, '.') + "."
                        : "";
                for (String name : compiled) {
                    String className = pkg + name.substring(0, name.length() - ".class".length());
                    try {
                        Class.forName(className, true, getClass().getClassLoader());
                        loaded++;
                    } catch (Throwable t) {
                        failed.add(className + ": " + t);
                    }
                }
            }
        }
        assertEquals("classes that failed to load (" + loaded + " loaded)", new ArrayList<String>(), failed);
    }
}
