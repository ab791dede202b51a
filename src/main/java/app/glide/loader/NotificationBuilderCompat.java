/*
 * Static one-line forwarders onto Android platform and AndroidX builder and view setters, so call
 * sites can reach newer APIs through a single helper method. None of them keep state; each calls
 * the matching setter on the object passed in with the given argument, or with a fixed value where
 * one is written in.
 */
package app.glide.loader;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class NotificationBuilderCompat {
    /**
     * Always applies input method mode 1 to the search field's autocomplete popup, replacing
     * whatever mode it had.
     */
    public static void setInputMethodModeInline(SearchView.SearchAutoComplete searchAutoComplete) {
        searchAutoComplete.setInputMethodMode(1);
    }

    /**
     * Passes i as the default style attribute and 0 as the default style resource, the opposite
     * slots from saveStyleableAttributesDefault.
     */
    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    /**
     * Passes 0 as the default style attribute and i as the default style resource, so only the
     * style resource is recorded alongside the typed array.
     */
    public static void saveStyleableAttributesDefault(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
        builder.setEditChoicesBeforeSending(i);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean z) {
        builder.setContextual(z);
    }
}
