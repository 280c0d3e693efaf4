package net.fabricmc.loader.stub;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's class loader: it defines the game's, the Fabric stand-ins' and the
 * mods' classes itself, from its parent's bytes passed through Mixin's transformer, and leaves
 * everything else to its parent.
 */
public class TransformingClassLoader extends ClassLoader {
    private final List<String> ownPackages;
    private final IMixinTransformer transformer;

    public TransformingClassLoader(ClassLoader parent, List<String> ownPackages, IMixinTransformer transformer) {
        super(parent);
        this.ownPackages = ownPackages;
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Classes are picked here by name prefix only. Fabric Loader's class loader picks them by
        // where their bytes come from.
        if (ownPackages.stream().noneMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) {
                        throw new ClassNotFoundException(name);
                    }
                    bytes = in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                bytes = transformer.transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
