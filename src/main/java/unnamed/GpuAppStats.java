/*
 * Immutable snapshot of graphics-library load counts and context flags; getRenderer infers the
 * renderer in use from these values. copy builds a modified instance, taking each field either
 * from the given stats or from the argument according to a bit mask. describe and toString format
 * the values, and equals and hashCode cover every field. The two Boolean flags are three-state:
 * describe prints null as ?.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GpuAppStats {
    public final int glLoads;

    public final int angleLoads;

    public final int vkLoads;

    public final boolean angleInUse;

    public final Boolean createdGlesContext;

    public final Boolean createdVulkanSwapchain;

    /**
     * Defaults are zero loads, ANGLE not in use, and both context flags null.
     */
    public GpuAppStats() {
        this(0, 0, 0, false, null, null);
    }

    public GpuAppStats(final int glLoads, final int angleLoads, final int vkLoads, final boolean angleInUse,
            final Boolean createdGlesContext, final Boolean createdVulkanSwapchain) {
        super();
        this.glLoads = glLoads;
        this.angleLoads = angleLoads;
        this.vkLoads = vkLoads;
        this.angleInUse = angleInUse;
        this.createdGlesContext = createdGlesContext;
        this.createdVulkanSwapchain = createdVulkanSwapchain;
    }
    
    /**
     * Mask bits 0x1 to 0x20 map, in parameter order, to glLoads, angleLoads, vkLoads, angleInUse,
     * createdGlesContext and createdVulkanSwapchain. A set bit keeps the value from stats and a
     * clear bit takes the argument, so mask 0x3E replaces only glLoads.
     */
    public final static GpuAppStats copy(final GpuAppStats stats, final int glLoads, final int angleLoads, final int vkLoads,
            final boolean angleInUse, final Boolean createdGlesContext, final Boolean createdVulkanSwapchain, final int mask) {
        int newGlLoads;
        if ((mask & 0x1) != 0x0) {
            newGlLoads = stats.glLoads;
        } else {
            newGlLoads = glLoads;
        }
        final int newAngleLoads;
        if ((mask & 0x2) != 0x0) {
            newAngleLoads = stats.angleLoads;
        } else {
            newAngleLoads = angleLoads;
        }
        int newVkLoads;
        if ((mask & 0x4) != 0x0) {
            newVkLoads = stats.vkLoads;
        } else {
            newVkLoads = vkLoads;
        }
        boolean newAngleInUse;
        if ((mask & 0x8) != 0x0) {
            newAngleInUse = stats.angleInUse;
        } else {
            newAngleInUse = angleInUse;
        }
        Boolean newCreatedGlesContext;
        if ((mask & 0x10) != 0x0) {
            newCreatedGlesContext = stats.createdGlesContext;
        } else {
            newCreatedGlesContext = createdGlesContext;
        }
        Boolean newCreatedVulkanSwapchain;
        if ((mask & 0x20) != 0x0) {
            newCreatedVulkanSwapchain = stats.createdVulkanSwapchain;
        } else {
            newCreatedVulkanSwapchain = createdVulkanSwapchain;
        }
        return new GpuAppStats(newGlLoads, newAngleLoads, newVkLoads, newAngleInUse,
                newCreatedGlesContext, newCreatedVulkanSwapchain);
    }
    
    /**
     * GLES is chosen when any ANGLE load occurred or a GLES context was created. Otherwise VULKAN
     * needs Vulkan loads with zero GL and ANGLE loads, then any GL load means GLES, and anything
     * else is UNKNOWN. Example: gl=0, angle=0, vk=2 with a null context gives VULKAN, while gl=1,
     * vk=2 gives GLES.
     */
    public final RendererType getRenderer() {
        RendererType renderer;
        if (angleLoads <= 0) {
            if (!Intrinsics.areEqual(createdGlesContext, Boolean.TRUE)) {
                if (vkLoads > 0 && glLoads == 0 && angleLoads == 0) {
                    renderer = RendererType.VULKAN;
                } else {
                    if (glLoads > 0) {
                        renderer = RendererType.GLES;
                    } else {
                        renderer = RendererType.UNKNOWN;
                    }
                }
                return renderer;
            }
        }
        renderer = RendererType.GLES;
        return renderer;
    }
    
    public final String describe() {
        Object obj;
        // A null flag prints as ?, so an unknown value reads differently from false.
        if (createdGlesContext == null) {
            obj = "?";
        } else {
            obj = createdGlesContext;
        }
        Object obj2;
        if (createdVulkanSwapchain == null) {
            obj2 = "?";
        } else {
            obj2 = createdVulkanSwapchain;
        }
        final RendererType renderer = getRenderer();
        // Values follow the field declaration order, and the inferred renderer comes last.
        final StringBuilder sb = StringBuilderUtils.startBuilder("", glLoads, " angle=", angleLoads, "");
        sb.append(vkLoads);
        sb.append(" angleInUse=");
        sb.append(angleInUse);
        sb.append(" glesContext=");
        sb.append(obj);
        sb.append(" vkSwapchain=");
        sb.append(obj2);
        sb.append(" renderer=");
        sb.append(renderer);
        return sb.toString();
    }
    
    /**
     * Intrinsics.areEqual treats two nulls as equal, so two unknown flags match.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpuAppStats)) {
            return false;
        }
        final GpuAppStats gpuAppStats = (GpuAppStats)other;
        return glLoads == gpuAppStats.glLoads && angleLoads == gpuAppStats.angleLoads && vkLoads == gpuAppStats.vkLoads
                && angleInUse == gpuAppStats.angleInUse
                && Intrinsics.areEqual(createdGlesContext, gpuAppStats.createdGlesContext)
                && Intrinsics.areEqual(createdVulkanSwapchain, gpuAppStats.createdVulkanSwapchain);
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31, and a null flag counts as 0, so
     * equal instances get equal hashes.
     */
    public final int hashCode() {
        int n = Integer.hashCode(glLoads);
        final int combine = StringBuilderUtils.combine(angleLoads, n * 31, 31);
        final int combine2 = StringBuilderUtils.combine(vkLoads, combine, 31);
        // n is reused to hold the Vulkan flag's hash and stays 0 when that flag is null.
        n = 0;
        final int mix = StringFormat.mix(combine2, 31, angleInUse);
        int hashCode;
        if (createdGlesContext == null) {
            hashCode = 0;
        }
        else {
            hashCode = createdGlesContext.hashCode();
        }
        final int n2 = (mix + hashCode) * 31;
        if (createdVulkanSwapchain != null) {
            n = createdVulkanSwapchain.hashCode();
        }
        return n2 + n;
    }
    
    /**
     * Unlike describe, this names every field and prints a null flag as null.
     */
    public final String toString() {
        final StringBuilder sb = StringBuilderUtils.startBuilder("GpuAppStats(glLoads=", glLoads, ", angleLoads=",
                angleLoads, ", vkLoads=");
        sb.append(vkLoads);
        sb.append(", angleInUse=");
        sb.append(angleInUse);
        sb.append(", createdGlesContext=");
        sb.append(createdGlesContext);
        sb.append(", createdVulkanSwapchain=");
        sb.append(createdVulkanSwapchain);
        sb.append(")");
        return sb.toString();
    }
}
