// Game stand-in.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks extends ArrayList<EntityAIBase> {
    /**
     * Priority is dropped, so tasks run in insertion order, unlike Minecraft.
     */
    public void func_75776_a(int priority, EntityAIBase task) { add(task); }
    public void func_75774_a() {
        for (EntityAIBase task : this) {
            boolean wasRunning = task.running;
            task.running = task.func_75250_a();
            if (task.running && !wasRunning) task.func_75249_e();
            if (task.running) task.func_75246_d();
            else if (wasRunning) task.func_75251_c();
        }
    }
}
