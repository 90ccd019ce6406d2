/*
 * Immutable wrapper around one list of SessionState values; its equality, hash and text all come
 * from that list. The constructor hands the list and a fixed string to dispatcher call 842 before
 * storing it. copy sends the same pair to call 844 and then constructs, so a copy goes through
 * both calls. copyWithDefaults instead hands its chosen list to call 843, with the source instance
 * as the target.
 */
package ads.request.params;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class SearchResults {

    @ListType(collection = ArrayList.class, element = SessionState.class)
    private final List<SessionState> results;

    public SearchResults(@NotNull List<SessionState> list) {
        CallDispatcher.dispatch(842, null, new Object[]{list, StringDecryptor.decryptString("3d031ff010989e56abb2fef6c60b8bbc")});
        // The list reference is kept as passed, so later changes to the caller's list show through
        // getResults and component1.
        this.results = list;
    }

    @NotNull
    public static SearchResults copyWithDefaults(SearchResults searchResults, List list, int mask, Object marker) {
        // Bit 1 of mask selects the stored list over the argument, and other bits have no effect.
        // For example, mask 1 passes searchResults.results, and mask 0 passes list.
        return (SearchResults) CallDispatcher.dispatch(843, searchResults, new Object[]{(mask & 1) != 0 ? searchResults.results : list});
    }

    @NotNull
    public final List<SessionState> component1() {
        return this.results;
    }

    @NotNull
    public final SearchResults copy(@NotNull List<SessionState> results) {
        CallDispatcher.dispatch(844, null, new Object[]{results, StringDecryptor.decryptString("3d031ff010989e56abb2fef6c60b8bbc")});
        return new SearchResults(results);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchResults)) {
                return false;
            }
            // Two wrappers are equal only when call 845 on their lists returns true; a
            // non-SearchResults object has already returned false.
            if (!(Boolean) CallDispatcher.dispatch(845, null, new Object[]{this.results, ((SearchResults) obj).results})) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public final List<SessionState> getResults() {
        return this.results;
    }

    @Override
    public int hashCode() {
        List<SessionState> list = this.results;
        if (list != null) {
            // An empty list hashes to 1 under the List contract, so two wrappers around empty
            // lists share hash 1.
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("2e8f8448ac1d0e9912fe634699f7171ba3fed027d5f3161db46a2c3561118730") + this.results + StringDecryptor.decryptString("643c931a014fdeb4e5293f9da10bf8a6");
    }
}
