/*
 * Runs named array operations of a small script interpreter against an ArrayValue.
 * callArrayBuiltin reads the candidate names from StringTable, turns the requested name into an
 * operation number, then runs that operation, resolving each raw argument through the ScriptScope
 * before use. The operations that take a callback go through filterIndices, which calls the
 * callback with element, index and array for each present index. The two folding operations share
 * reduceArray and differ only in direction. Some operations change the passed array in place,
 * others build and return a new ArrayValue, and an unknown name throws IllegalArgumentException.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class ArrayBuiltins {

    /**
     * Returns the result of the builtin called name applied to array. Arguments arrive unresolved.
     * Each branch resolves them through scope itself, and the branches that check argument counts
     * do so before resolving anything. A callback argument that does not resolve to the required
     * function type throws IllegalArgumentException.
     */
    public static JsValue callArrayBuiltin(String name, ArrayValue array, ScriptScope scope, List<JsValue> arguments) {
        int hashCode = name.hashCode();
        // These names are fetched from StringTable on every call. Besides feeding the name match,
        // they are passed to the ScriptUtils argument checks, so each check reports the builtin's
        // own name.
        String firstIndexName = StringTable.get(13587);
        String reverseInPlaceName = StringTable.get(13588);
        String subRangeName = StringTable.get(13589);
        String removeFirstName = StringTable.get(13590);
        String allMatchName = StringTable.get(13591);
        String sortInPlaceName = StringTable.get(13592);
        String anyMatchName = StringTable.get(13593);
        String joinWithSeparatorName = StringTable.get(13594);
        String removeLastName = StringTable.get(13595);
        String mapResultsName = StringTable.get(13596);
        String lastIndexName = StringTable.get(13597);
        String visitEachName = StringTable.get(13598);
        String keepMatchingName = StringTable.get(13599);
        String joinDefaultName = StringTable.get(13600);

        // The builtin name is matched by its hash first, then by equality.
        int operation;
        // A hash hit whose name differs gets -1, the same as an unmatched hash, so both end in the
        // default branch below and throw.
        switch (hashCode) {
            case -1776922004:
                operation = name.equals(joinDefaultName) ? 18 : -1;
                break;
            case -1354795244:
                operation = name.equals(StringTable.get(13606)) ? 0 : -1;
                break;
            case -1274492040:
                operation = name.equals(keepMatchingName) ? 2 : -1;
                break;
            case -934873754:
                operation = name.equals(StringTable.get(13605)) ? 10 : -1;
                break;
            case -895859076:
                operation = name.equals(StringTable.get(13604)) ? 17 : -1;
                break;
            case -678635926:
                operation = name.equals(visitEachName) ? 3 : -1;
                break;
            case -467511597:
                operation = name.equals(lastIndexName) ? 6 : -1;
                break;
            case -277637751:
                operation = name.equals(StringTable.get(13603)) ? 19 : -1;
                break;
            case 107868:
                operation = name.equals(mapResultsName) ? 7 : -1;
                break;
            case 111185:
                operation = name.equals(removeLastName) ? 8 : -1;
                break;
            case 3267882:
                operation = name.equals(joinWithSeparatorName) ? 5 : -1;
                break;
            case 3452698:
                operation = name.equals(StringTable.get(13602)) ? 9 : -1;
                break;
            case 3536116:
                operation = name.equals(anyMatchName) ? 15 : -1;
                break;
            case 3536286:
                operation = name.equals(sortInPlaceName) ? 16 : -1;
                break;
            case 96891675:
                operation = name.equals(allMatchName) ? 1 : -1;
                break;
            case 109407362:
                operation = name.equals(removeFirstName) ? 13 : -1;
                break;
            case 109526418:
                operation = name.equals(subRangeName) ? 14 : -1;
                break;
            case 965561430:
                operation = name.equals(StringTable.get(13601)) ? 11 : -1;
                break;
            case 1099846370:
                operation = name.equals(reverseInPlaceName) ? 12 : -1;
                break;
            case 1943291465:
                operation = name.equals(firstIndexName) ? 4 : -1;
                break;
            default:
                operation = -1;
                break;
        }
        // Fetched once here and shared by every branch that rejects a non-function callback.
        String notCallableMessage = StringTable.get(13607);

        switch (operation) {
            case 0: {
                // Returns a copy of the array with the arguments appended; array arguments are flattened one level.
                JsValue copyArray = array.copy();
                if (!arguments.isEmpty()){
                    for (JsValue arg: arguments) {
                        JsValue argValue = scope.resolve(arg);
                        if (argValue instanceof PropertyValue) {
                            throw new IllegalStateException(StringTable.get(13615));
                        }
                        ArrayValue copyArrayCast = (ArrayValue)copyArray;
                        // Read again for each argument, so arguments land in call order after what
                        // is already there. An array argument's index i goes to startIndex + i:
                        // for a copy of size 3 and an argument [a, b], a lands at 3 and b at 4.
                        int startIndex = copyArrayCast.size();
                        if (!(argValue instanceof ArrayValue)){
                            copyArrayCast.set(startIndex, argValue);
                        } else {
                            ArrayValue argArray = (ArrayValue)argValue;
                            Iterator<Integer> indices = argArray.indices();
                            while (indices.hasNext()) {
                                Integer i = indices.next();
                                copyArrayCast.set(i.intValue() + startIndex, argArray.get(i));
                            }
                        }
                    }
                }
                return copyArray;
            }
            case 1: {
                // Returns true when the callback result is truthy for every present element.
                ScriptUtils.checkArgCount(allMatchName, 1, arguments);
                JsValue everyCallback = scope.resolve(arguments.get(0));
                if (!(everyCallback instanceof DefinedFunction)) {
                    throw new IllegalArgumentException(notCallableMessage);
                }

                // An empty array returns true without calling the callback.
                if (array.size() == 0) {
                    return JsValue.TRUE;
                } else {
                    // targetBool false stops filterIndices at the first falsy result, and
                    // postiveNegative true keeps only truthy results, so the sizes match only when
                    // no element failed. For [1, 2, 3] with a callback that is false on 2, the
                    // walk stops at index 1 with one kept entry, so sizes 1 and 3 differ and false
                    // is returned.
                    ArrayValue filtered = filterIndices(array, scope, (DefinedFunction)everyCallback, false, true);

                    if (filtered.size() != array.size()){
                        return JsValue.FALSE;
                    }
                }
                return JsValue.TRUE;
            }
            case 2: {
                // Returns the elements for which the callback result is truthy.
                ScriptUtils.checkArgCount(keepMatchingName, 1, arguments);
                JsValue filterCallback = scope.resolve(arguments.get(0));
                if (!(filterCallback instanceof DefinedFunction)){
                    throw new IllegalArgumentException(notCallableMessage);
                }

                if (array.length() == 0) {
                    return new ArrayValue();
                } else {
                    ArrayValue matchingArray;
                    JsValue originalArray = array.copy();
                    // With targetBool null the walk never stops early, and postiveNegative true
                    // keeps only indices whose result was truthy. Only the kept indices are used
                    // here; the stored callback results are not.
                    ArrayValue filteredIndices = filterIndices(array, scope, (DefinedFunction)filterCallback, null, true);

                    matchingArray = new ArrayValue();
                    Iterator<Integer> indices = filteredIndices.indices();
                    while (indices.hasNext()) {
                        int i = indices.next();
                        JsValue matchingValue = ((ArrayValue)originalArray).get(i);
                        // Appending at the current size packs the values densely, so kept indices
                        // 0 and 2 give a two-element result.
                        matchingArray.set(matchingArray.size(), matchingValue);
                    }
                    return matchingArray;
                }
            }
            case 3: {
                // Calls the callback for every present element.
                ScriptUtils.checkArgCount(visitEachName, 1, arguments);
                JsValue predicate = scope.resolve(arguments.get(0));
                if (!(predicate instanceof DefinedFunction)) {
                    throw new IllegalArgumentException(notCallableMessage);
                }
                if (array.length() == 0) {
                    return JsValue.UNDEFINED;
                } else {
                    DefinedFunction predicateFunction = (DefinedFunction) predicate;
                    // With both flags null, every present element is visited and the array of
                    // results that comes back is discarded.
                    filterIndices(array, scope, predicateFunction, null, null);
                    return JsValue.UNDEFINED;
                }
            }
            // Searches forward for the first present element equal to the search value under
            // ScriptUtils.areEqual, from an optional start index, and returns its index or -1.
            case 4: {
                ScriptUtils.checkMaxArgs(firstIndexName, 2, arguments);
                // With no arguments the value searched for is UNDEFINED.
                JsValue searchElementObject = JsValue.UNDEFINED;
                double fromIndex = 0;
                if (!arguments.isEmpty()) {
                    searchElementObject = scope.resolve(arguments.get(0));
                }
                if (arguments.size() > 1) {
                    double fromIndexObj = scope.resolve(arguments.get(1)).toNumber();
                    fromIndexObj = ScriptUtils.truncate(fromIndexObj);
                    // A start at or past the size cannot match and returns -1 at once. A negative
                    // start counts from the end: size 5 and start -2 give 3.
                    if (fromIndexObj >= array.size()) {
                        return new NumberValue(-1.0);
                    }
                    fromIndex = fromIndexObj < 0 ? array.size() + fromIndexObj : fromIndexObj;
                }
                Iterator<Integer> indices = array.indices();
                while (indices.hasNext()) {
                    int i = indices.next();
                    // Indices below fromIndex are skipped, not avoided. A start still negative
                    // after adding the size, such as -7 on size 5 giving -2, skips nothing.
                    if (!(i < fromIndex) && ScriptUtils.areEqual(array.get(i), searchElementObject)) {
                        return new NumberValue((double) i);
                    }
                }
                return new NumberValue(-1.0);
            }
            case 5: {
                ScriptUtils.checkMaxArgs(joinWithSeparatorName, 1, arguments);
                // An empty array returns JsValue.EMPTY before the separator argument is even
                // resolved.
                if (array.size() == 0) {
                    return JsValue.EMPTY;
                }
                String separator;
                if (!arguments.isEmpty()) {
                    JsValue separatorObject = scope.resolve(arguments.get(0));
                    // Null and undefined separators take a fixed string instead of their own text.
                    if (separatorObject instanceof NullValue || separatorObject instanceof UndefinedValue) {
                        separator = StringTable.get(13613);
                    } else {
                        separator = separatorObject.asString();
                    }
                } else {
                    // Without an argument, a separator taken from StringTable is used.
                    separator = StringTable.get(13614);
                }
                return new StringValue(array.join(separator));
            }
            case 6: {
                // Searches backward for the last element equal to the search value, from an
                // optional start index, and returns that index or -1.
                ScriptUtils.checkMaxArgs(lastIndexName, 2, arguments);
                JsValue oldValue = JsValue.UNDEFINED;
                // The default start is the last index. For an empty array that is -1, which
                // returns -1 below.
                double i = array.size() - 1;
                if (!arguments.isEmpty()) {
                    oldValue = scope.resolve(arguments.get(0));
                }
                if (arguments.size() > 1) {
                    JsValue fromIndexValue = scope.resolve(arguments.get(1));
                    // A start that converts to NaN falls back to the last index.
                    if (Double.isNaN((fromIndexValue.toNumber()))) {
                        i = array.size() - 1;
                    } else {
                        i = ScriptUtils.truncate(fromIndexValue.toNumber());
                    }
                    // A negative start counts from the end once: size 4 and start -1 give 3, while
                    // start -6 gives -2, which returns -1 below.
                    if (i < 0) {
                    	i += array.size();
                    }
                }
                if (i < 0) {
                    return new NumberValue(-1.0);
                }
                // The start is capped at the array's size, and hasIndex guards each probe, so a
                // start beyond the end still walks down through every index.
                int start = (int) Math.min(array.size(), i);
                for (int k = start; k >= 0; k--) {
                    if (array.hasIndex(k) && ScriptUtils.areEqual(array.get(k), oldValue)) {
                        return new NumberValue((double) k);
                    }
                }
                return new NumberValue(-1.0);
            }
            case 7: {
                // Returns the callback results at the indices of the present elements.
                ScriptUtils.checkArgCount(mapResultsName, 1, arguments);
                JsValue mapCallbackObject = scope.resolve(arguments.get(0));
                if (!(mapCallbackObject instanceof DefinedFunction)) {
                    throw new IllegalArgumentException(notCallableMessage);
                }
                if (array.size() == 0) {
                    return new ArrayValue();
                } else {
                    DefinedFunction mapCallback = (DefinedFunction) mapCallbackObject;
                    // With both flags null, filterIndices keeps every callback result at its
                    // element's index, and that array is returned as the result.
                    return filterIndices(array, scope, mapCallback, null, null);
                }
            }
            case 8: {
                // Removes and returns the last element, or UNDEFINED for an empty array, and
                // accepts no arguments.
                ScriptUtils.checkArgCount(removeLastName, 0, arguments);
                int size = array.size();
                if (size == 0) {
                    return JsValue.UNDEFINED;
                }
                int lastIndex = size - 1;
                JsValue removedValue = array.get(lastIndex);
                array.remove(lastIndex);
                return removedValue;
            }
            // Appends each resolved argument in call order and returns the new size. Unlike the
            // copying and prepending branches, it does not reject PropertyValue arguments.
            case 9:
                if (!arguments.isEmpty()) {
                    for (JsValue value : arguments) {
                        JsValue v = scope.resolve(value);
                        // array.size() is read again for each argument, so each value lands right
                        // after the previous one.
                        array.set(array.size(), v);
                    }
                }
                return new NumberValue((double) array.size());
            case 10:
                // Folds from index 0 upward.
                return reduceArray(array, scope, arguments, true);
            case 11:
                // Folds from the last index downward.
                return reduceArray(array, scope, arguments, false);
            // Reverses array in place by exchanging index i with size - 1 - i across the first
            // half, then returns the same array.
            case 12: {
                ScriptUtils.checkArgCount(reverseInPlaceName, 0, arguments);
                int size = array.size();
                if (size == 0) {
                    return array;
                } else {
                    // size / 2 rounds down, so for an odd size the middle element stays put: size
                    // 5 exchanges 0 with 4 and 1 with 3.
                    for (int i = 0; i < size / 2; i++) {
                        if (array.hasIndex(i)) {
                            JsValue firstValue = array.get(i);
                            // i is set to null first so that, when lastIndex is absent, i ends as
                            // null rather than keeping its old value.
                            array.set(i, null);
                            int lastIndex = size - 1 - i;
                            if (array.hasIndex(lastIndex)) {
                                array.set(i, array.get(lastIndex));
                            }
                            array.set(lastIndex, firstValue);
                        } else if (array.hasIndex(size - 1 - i)) {
                            array.set(i, array.get(size - 1 - i));
                            array.set(size - 1 - i, null);
                        }
                    }
                    return array;
                }
            }
            case 13: {
                // Removes and returns the first element, or UNDEFINED for an empty array, and
                // accepts no arguments.
                ScriptUtils.checkArgCount(removeFirstName, 0, arguments);
                int size = array.size();
                if (size == 0) {
                    return JsValue.UNDEFINED;
                }
                JsValue firstValue = array.get(0);
                array.remove(0);
                return firstValue;
            }
            case 14: {
                // Returns a new array of the elements from an optional start up to, but not
                // including, an optional end, each counted from the end when negative. array
                // itself is unchanged.
                ScriptUtils.checkMaxArgs(subRangeName, 2, arguments);
                if (arguments.isEmpty()) {
                    return array.copy();
                } else {
                    double relativeEnd;
                    double arrSize = array.size();
                    JsValue firstArg = scope.resolve(arguments.get(0));
                    double relativeStart = ScriptUtils.truncate(firstArg.toNumber());
                    // The start is clamped into 0..size: for size 5, -2 becomes 3, -9 becomes 0
                    // and 8 becomes 5.
                    if (relativeStart < 0) {
                        relativeStart = Math.max(relativeStart + arrSize, 0);
                    } else {
                        relativeStart = Math.min(relativeStart, arrSize);
                    }
                    if (arguments.size() == 2) {
                        JsValue secondArg = scope.resolve(arguments.get(1));
                        relativeEnd = ScriptUtils.truncate(secondArg.toNumber());
                        // The end gets the same clamping as the start, and it defaults to the size
                        // when only a start is given.
                        if (relativeEnd < 0) {
                            relativeEnd = Math.max(relativeEnd + arrSize, 0);
                        } else {
                            relativeEnd = Math.min(arrSize, relativeEnd);
                        }
                    } else {
                        relativeEnd = arrSize;
                    }
                    ArrayValue newArray = new ArrayValue();
                    // An end at or before the start gives an empty result. For size 5, start 1 and
                    // end -1, the end becomes 4 and indices 1 to 3 are copied into indices 0 to 2
                    // of the new array.
                    for (int i = (int) relativeStart; i < relativeEnd; i++) {
                        JsValue value = array.get(i);
                        newArray.set(newArray.size(), value);
                    }
                    return newArray;
                }
            }
            case 15: {
                // Returns true as soon as the callback result is truthy for a present element.
                ScriptUtils.checkArgCount(anyMatchName, 1, arguments);
                JsValue predicate2 = scope.resolve(arguments.get(0));
                // Unlike the other callback branches, this check accepts any ScriptFunction, not only
                // DefinedFunction.
                if (!(predicate2 instanceof ScriptFunction)) {
                    throw new IllegalArgumentException(notCallableMessage);
                }
                // An empty array returns false without calling the predicate.
                if (array.size() == 0) {
                    return JsValue.FALSE;
                } else {
                    ScriptFunction predicateFunction2 = (ScriptFunction) predicate2;
                    Iterator<Integer> indices = array.indices();
                    while (indices.hasNext()) {
                        int i = indices.next();
                        // The predicate gets element, index and array, the same as in
                        // filterIndices, but is called directly here so the loop can return at the
                        // first truthy result.
                        if (array.hasIndex(i) && predicateFunction2.call(scope, Arrays.asList(array.get(i), new NumberValue((double) i), array)).toBoolean()) {
                            return JsValue.TRUE;
                        }
                    }
                    return JsValue.FALSE;
                }
            }
            // Sorts array in place with ValueComparator, driven by an optional function argument,
            // and returns the same array.
            case 16:
                ScriptUtils.checkMaxArgs(sortInPlaceName, 1, arguments);
                // Arrays with fewer than two elements come back unchanged, and any argument is not
                // even resolved for them.
                if (array.size() >= 2) {
                    List<JsValue> values = array.values();
                    ScriptFunction compareFunction = null;
                    if (!arguments.isEmpty()) {
                        JsValue compareArg = scope.resolve(arguments.get(0));
                        if (compareArg instanceof ScriptFunction) {
                            compareFunction = (ScriptFunction) compareArg;
                        } else {
                            throw new IllegalArgumentException(StringTable.get(13612));
                        }
                    }
                    Collections.sort(values, new ValueComparator(compareFunction, scope));
                    // After the value list is sorted, array is cleared and refilled from index 0,
                    // so the n sorted values occupy indices 0 to n-1.
                    array.clear();
                    int index = 0;
                    for (JsValue value : values) {
                        array.set(index, value);
                        index += 1;
                    }
                }
                return array;
            case 17: {
                // Removes elements from the start index, inserts the extra arguments there and returns the removed ones.
                ArrayValue removed;
                // With no arguments nothing changes and an empty array is returned.
                if (arguments.isEmpty()) {
                    removed = new ArrayValue();
                } else {
                    // The start is truncated and clamped into 0..size: for size 4, -1 becomes 3
                    // and 9 becomes 4.
                    int start = (int) ScriptUtils.truncate(scope.resolve(arguments.get(0)).toNumber());
                    if (start < 0) {
                        start = Math.max(0, start + array.size());
                    } else if (start > array.size()) {
                        start = array.size();
                    }
                    // This is the size before any removal, so the removal bound below does not
                    // shrink as elements are removed.
                    int size = array.size();
                    removed = new ArrayValue();
                    if (arguments.size() > 1) {
                        // A negative delete count becomes 0, so nothing is removed.
                        int deleteCount = Math.max(0, (int) ScriptUtils.truncate(scope.resolve(arguments.get(1)).toNumber().doubleValue()));
                        if (deleteCount > 0) {
                            // The loop performs min(size, start + deleteCount) - start removals,
                            // each at index start. For size 5, start 1 and deleteCount 2, that is
                            // two removals at index 1.
                            for (int k = start; k < Math.min(size, start + deleteCount); k++) {
                                JsValue value = array.get(start);
                                removed.set(removed.size(), value);
                                array.remove(start);
                            }
                        }
                        if (arguments.size() > 2) {
                            // Argument k goes to start + k - 2, so the extra arguments are
                            // inserted in call order from start onward.
                            for (int k = 2; k < arguments.size(); k++) {
                                JsValue value = scope.resolve(arguments.get(k));
                                if (value instanceof PropertyValue) {
                                    // When this throws, removals already made and earlier
                                    // insertions stay in array.
                                    throw new IllegalArgumentException(StringTable.get(13611));
                                }
                                array.insert(start + k - 2, value);
                            }
                        }
                    } else {
                        // With only a start, everything from there on is returned and removed,
                        // so the array ends at the start.
                        for (int k = start; k < size; k++) {
                            JsValue value = array.get(start);
                            removed.set(removed.size(), value);
                            array.remove(start);
                        }
                    }
                }
                return removed;
            }
            case 18:
                // Joins with a fixed separator from StringTable and accepts no arguments.
                ScriptUtils.checkArgCount(joinDefaultName, 0, arguments);
                return new StringValue(array.join(StringTable.get(13610)));
            case 19:
                // Prepends the arguments and returns the new size.
                if (!arguments.isEmpty()) {
                    // The arguments fill tempArray at 0..n-1, array's entries are copied after
                    // them shifted by n, and array is then cleared and refilled from tempArray.
                    // Arguments x, y on [a, b] give [x, y, a, b].
                    ArrayValue tempArray = new ArrayValue();
                    for (JsValue value : arguments) {
                        JsValue v = scope.resolve(value);
                        if (v instanceof PropertyValue) {
                            // The check runs before array is touched, so a rejected argument
                            // leaves array unchanged.
                            throw new IllegalStateException(StringTable.get(13609));
                        }
                        tempArray.set(tempArray.size(), v);
                    }
                    int argsSize = tempArray.size();
                    Iterator<Integer> indices = array.indices();
                    while (indices.hasNext()) {
                        Integer i = indices.next();
                        tempArray.set(i.intValue() + argsSize, array.get(i));
                    }
                    array.clear();
                    Iterator<Integer> tempIndices = tempArray.indices();
                    while (tempIndices.hasNext()) {
                        Integer i = tempIndices.next();
                        array.set(i, tempArray.get(i));
                    }
                }
                return new NumberValue((double) array.size());
            default:
                // Reached only when the name matched no operation.
                throw new IllegalArgumentException(StringTable.get(13608));
        }
    }

    // Calls the predicate for each present element. Stops at the first result equal to targetBool;
    // when postiveNegative is set, only results equal to it are kept, at the element's index.
    public static ArrayValue filterIndices(ArrayValue array, ScriptScope scope, ScriptFunction predicate, Boolean targetBool,
                                      Boolean postiveNegative) {
        // Results are stored at each element's own index, not packed, so a filtered result can
        // have gaps. With both flags null, every present element's result is kept.
        ArrayValue recordSelected = new ArrayValue();
        Iterator<Integer> indices = array.indices();
        while (indices.hasNext()) {
            int i = indices.next();
            // An index the iterator reports but hasIndex denies is skipped without calling the
            // predicate.
            if (!array.hasIndex(i)) {
                continue;
            }
            JsValue returnObject = predicate.call(scope, Arrays.asList(array.get(i), new NumberValue((double) i), array));
            // When targetBool is null this equality never holds, so the walk runs to the end. When
            // it does hold, the stopping element's result is not recorded.
            if (returnObject.toBoolean().equals(targetBool)) {
                return recordSelected;
            }
            if (postiveNegative != null && !returnObject.toBoolean().equals(postiveNegative)) {
                continue;
            }
            recordSelected.set(i, returnObject);
        }
        return recordSelected;

    }

    /**
     * Folds array into one value with a reducer called as (accumulator, element, index, array),
     * left to right when left is true and right to left otherwise. Without a second argument, the
     * first element in that direction becomes the seed and folding starts at the next index.
     */
    public static JsValue reduceArray(ArrayValue array, ScriptScope scope, List<JsValue> arguments, boolean left) {
        String nameReduce = StringTable.get(13616);
        // Exactly one or two arguments are accepted: the reducer and an optional seed.
        ScriptUtils.checkMinArgs(nameReduce, 1, arguments);
        ScriptUtils.checkMaxArgs(nameReduce, 2, arguments);
        JsValue predicate = scope.resolve(arguments.get(0));
        if (!(predicate instanceof ScriptFunction)) {
            throw new IllegalArgumentException(StringTable.get(13620));
        }
        JsValue initialValue = null;
        if (arguments.size() == 2) {
            initialValue = scope.resolve(arguments.get(1));
            if (initialValue instanceof PropertyValue) {
                throw new IllegalArgumentException(StringTable.get(13617));
            }
        } else if (array.size() == 0) {
            throw new IllegalStateException(StringTable.get(13619));
        }
        ScriptFunction reducer = (ScriptFunction) predicate;
        int size = array.size();

        // For size 4 with left false, the walk visits 3, 2, 1, 0.
        int startingValue = left ? 0 : size - 1;
        int endingValue = left ? size - 1 : 0;
        int increment = left ? +1 : -1;
        int currentIndex = startingValue;
        if (initialValue == null) {
            // The seed element is taken without a hasIndex check and is never passed to the
            // reducer as an element.
            initialValue = array.get(currentIndex);
            currentIndex += increment;
        }
        // The product stays non-negative until currentIndex passes endingValue in either
        // direction. For size 1 with no seed, currentIndex starts past the end, the body never
        // runs and the single element is returned.
        while ((endingValue - currentIndex) * increment >= 0) {
            if (array.hasIndex(currentIndex)) {
                initialValue = reducer.call(scope, Arrays.asList(initialValue, array.get(currentIndex), new NumberValue((double) currentIndex), array));
                // A reducer result that is a PropertyValue aborts the fold.
                if (initialValue instanceof PropertyValue) {
                    throw new IllegalStateException(StringTable.get(13618));
                }
            }
            currentIndex += increment;
        }
        return initialValue;
    }
}
