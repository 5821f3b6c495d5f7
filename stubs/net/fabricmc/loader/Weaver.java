package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for the mixin weaver: a stand-in extends its mixin and calls this at HEAD or TAIL. */
public class Weaver {
    public static void inject(Object target, String method, String at, Object... args) {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = new CallbackInfo(method, true);
        Class<?> mixin = target.getClass().getSuperclass();
        try {
            for (Field shadow : mixin.getDeclaredFields()) {
                shadow.setAccessible(true);
                // Copies the target's same-named public field into the shadow on each call,
                // whereas a real Mixin @Shadow field is the target's own field.
                if (shadow.isAnnotationPresent(Shadow.class)) shadow.set(target, target.getClass().getField(shadow.getName()).get(target));
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                handler.setAccessible(true);
                if (inject != null && inject.method()[0].equals(method) && inject.at()[0].value().equals(at)) handler.invoke(target, withInfo);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
