// Stand-in for Minecraft's tag type (intermediary name); the host supplies the real one.
package net.minecraft;

import java.util.List;

public interface class_3494<T>
{
    boolean method_15141(T object);

    List<T> method_15138();
}
