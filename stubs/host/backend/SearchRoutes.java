// Part of the backend stand-in (see BackendServer): the searches of outgoing letters (the IDP tool's and
// Elastic Search's), answered from the letters of the Store that the user's position sees, in any box,
// narrowed by q and paged as the letter lists are (LetterRoutes).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SearchRoutes {
    private SearchRoutes() {
    }

    /** The answer to a search route, or null when the request is not one. */
    static Reply dispatch(Store store, Store.User user, Request request) {
        if (!request.method().equals("GET") || !(request.path().equals("tools/search/surat-keluar")
                || request.path().equals("v1/suratkeluar/search_surat_keluar"))) {
            return null;
        }
        String position = user.currentPosition().id;
        List<Store.Letter> found = new ArrayList<>();
        for (Store.Letter letter : store.letters.values()) {
            if (letter.tipe.equals("suratkeluar") && letter.box(position) != null
                    && LetterRoutes.matches(letter, request.param("q"))) {
                found.add(letter);
            }
        }
        found.sort(Comparator.comparing((Store.Letter l) -> l.tanggal + " " + l.jam)
                .thenComparing(l -> Integer.parseInt(l.id)).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (Store.Letter letter : found) {
            items.add(LetterRoutes.item(request, letter, position));
        }
        return LetterRoutes.page(request, items);
    }
}
