/*
 * Value object for one catalog category whose final fields may each be null, with a list of
 * sub-categories so a category can hold others. Equality, hashing and the text form all cover the
 * same nine fields in the same order, so two categories built from equal values behave as one key
 * in hash-based collections.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String color;
    public final Boolean enabled;
    public final String example;
    public final String iconName;
    public final String id;
    public final String identifier;
    public final String name;
    public final String parentId;

    /**
     * Compared through List.equals, so equality of two categories is element by element and
     * depends on the order of the sub-categories.
     */
    public final List subCategories;

    public Category(String id, String parentId, String name, String identifier, String iconName, Boolean enabled, String example, String color, List subCategories) {
        super();
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.identifier = identifier;
        this.iconName = iconName;
        this.enabled = enabled;
        this.example = example;
        this.color = color;
        this.subCategories = subCategories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Fields are checked in declaration order with null-safe areEqual; the first mismatch
        // returns false without looking at the rest.
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, category.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, category.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, category.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, category.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, category.example)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, category.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategories, category.subCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each; a null
        // field adds 0. Example: with only id set and its hash h, each later step multiplies by
        // 31, so the result is h times 31 to the eighth, wrapping on int overflow; with every
        // field null the result is 0.
        int subCategoriesHash = 0;
        String id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String parentId = this.parentId;
        int hash2 = (hash1 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String identifier = this.identifier;
        int hash4 = (hash3 + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String iconName = this.iconName;
        int hash5 = (hash4 + (iconName == null ? 0 : iconName.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int hash6 = (hash5 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String example = this.example;
        int hash7 = (hash6 + (example == null ? 0 : example.hashCode())) * 31;
        String color = this.color;
        int hash8 = (hash7 + (color == null ? 0 : color.hashCode())) * 31;
        // The list is the last term, so it is added without a following multiply, which keeps the
        // fold matching the other fields' pattern.
        List list = this.subCategories;
        if (list != null) {
            subCategoriesHash = list.hashCode();
        }
        return hash8 + subCategoriesHash;
    }

    public final String toString() {
        // Sub-categories print through the list's own toString, so nested entries appear inline in
        // the output.
        return "Category(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", identifier=" + this.identifier + ", iconName=" + this.iconName + ", enabled=" + this.enabled + ", example=" + this.example + ", color=" + this.color + ", subCategories=" + this.subCategories + ")";
    }
}
