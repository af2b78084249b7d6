/*
 * Immutable value holder for one category row, with eight public final fields. Only id is
 * required; every other field may be null. Equality, hash code and string form are all derived
 * from the fields. Two instances are equal exactly when all eight fields match, with null equal to
 * null, so instances behave as plain values in sets and maps.
 */
package app.category.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {

    public final String id;

    public final String parentId;

    public final String name;

    public final String identifier;

    public final String iconName;

    public final Boolean enabled;

    public final String example;

    public final String color;

    public CategoryEntity(
            String id,
            String parentId,
            String name,
            String identifier,
            String iconName,
            Boolean enabled,
            String example,
            String color
    ) {
        // Only id is checked, and a null id throws NullPointerException here. That check is what
        // lets hashCode call id.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.identifier = identifier;
        this.iconName = iconName;
        this.enabled = enabled;
        this.example = example;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryEntity)) return false;
        CategoryEntity that = (CategoryEntity) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. So
        // parentId, enabled and the other nullable fields compare correctly when null on either or
        // both sides.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;
        if (!Intrinsics.areEqual(this.iconName, that.iconName)) return false;
        if (!Intrinsics.areEqual(this.enabled, that.enabled)) return false;
        if (!Intrinsics.areEqual(this.example, that.example)) return false;
        return Intrinsics.areEqual(this.color, that.color);
    }

    /**
     * Folds the fields with the usual 31 multiplier in declaration order, using 0 for a null.
     * Equal instances therefore get equal hashes. A field added to equals must also be added here,
     * or that guarantee breaks.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (iconName != null ? iconName.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (example != null ? example.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field in declaration order; a null field prints as "null".
     */
    public String toString() {
        return "CategoryEntity(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", identifier=" + this.identifier + ", iconName=" + this.iconName + ", enabled=" + this.enabled + ", example=" + this.example + ", color=" + this.color + ")";
    }
}
