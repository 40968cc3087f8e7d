/*
 * Presents a delegate set through a pair of conversions. toElement turns an outside element into
 * its delegate form for add, contains, remove and the bulk operations, and fromElement turns
 * delegate elements back for equals and toString. Iteration goes through TransformingIterator.
 * Writes pass straight through to the delegate, so this view and the delegate share their
 * contents, and size, isEmpty, clear and hashCode read the delegate directly.
 */
package app.http.headers;

import collections.IterableUtils;
import kotlin.jvm.functions.Function1;
import iteration.TransformingIterator;
import lang.ArrayConversion;
import kotlin.jvm.internal.Intrinsics;
import markers.MutableSetMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TransformingSet implements Set, MutableSetMarker {
    public final Set delegate;
    /**
     * Maps a delegate element to its outside form.
     */
    public final Function1 fromElement;
    /**
     * Maps an outside element to its delegate form and is applied to every argument before it
     * reaches the delegate.
     */
    public final Function1 toElement;
    // Size of the delegate captured once at construction.
    public final int initialSize;

    public TransformingSet(Set delegate, Function1 fromElement, Function1 toElement) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.fromElement = fromElement;
        this.toElement = toElement;
        this.initialSize = delegate.size();
    }

    @Override
    public final boolean add(Object obj) {
        Object converted = toElement.invoke(obj);
        return delegate.add(converted);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ArrayList list = convertToDelegate(elements);
        return delegate.addAll(list);
    }

    /**
     * Converts the whole argument collection up front, sized by collectionSizeOrDefault with 10 as
     * the fallback, so each bulk call makes one delegate call on the converted list.
     */
    public final ArrayList convertToDelegate(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable iterable = (Iterable) collection;
        ArrayList target = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            target.add(toElement.invoke(element));
        }
        return target;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Object converted = toElement.invoke(obj);
        return delegate.contains(converted);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ArrayList list = convertToDelegate(elements);
        return delegate.containsAll(list);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj != null && obj instanceof Set) {
            Collection converted = convertFromDelegate((Collection) delegate);
            // Equality is mutual containment after converting the delegate's elements out, so
            // order and the other set's type do not matter; a null or non-Set argument is never
            // equal.
            if (((Set) obj).containsAll(converted) && converted.containsAll((Collection) obj)) {
                equal = true;
            }
        }
        return equal;
    }

    public final ArrayList convertFromDelegate(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable iterable = (Iterable) collection;
        ArrayList target = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            target.add(fromElement.invoke(element));
        }
        return target;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate's own elements, not their converted forms.
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        Object converted = toElement.invoke(obj);
        return delegate.remove(converted);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ArrayList list = convertToDelegate(elements);
        return delegate.removeAll(list);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ArrayList list = convertToDelegate(elements);
        return delegate.retainAll(list);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversion.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints the converted elements, so the text shows outside forms.
        return convertFromDelegate((Collection) delegate).toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayConversion.toTypedArray(this, array);
    }
}
