// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the content server, computed from catalogue.json in recommended order.
package com.bytedance.sdk.djx.impl;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class DramaService implements IDJXService {
    private static final int ERROR_NOT_STARTED = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<DJXDrama> catalogue;

    /** The whole catalogue, read once from the class path. */
    public synchronized List<DJXDrama> catalogue() {
        if (catalogue == null) {
            try (Reader reader = new InputStreamReader(
                    DramaService.class.getResourceAsStream("/com/bytedance/sdk/djx/catalogue.json"), StandardCharsets.UTF_8)) {
                catalogue = Arrays.asList(new Gson().fromJson(reader, DJXDrama[].class));
            } catch (Exception e) {
                throw new IllegalStateException("catalogue.json unreadable", e);
            }
        }
        return catalogue;
    }

    public DJXDrama find(long id) {
        for (DJXDrama drama : catalogue()) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        answerPage(d -> true, page, count, callback);
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<List<String>> callback) {
        LinkedHashSet<String> categories = new LinkedHashSet<>();
        for (DJXDrama drama : catalogue()) {
            categories.add(drama.type);
        }
        answer(new ArrayList<>(categories), false, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        answerPage(d -> d.type.equals(category), page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        String key = query.toLowerCase(Locale.ROOT);
        answerPage(d -> isFuzzy ? d.title.toLowerCase(Locale.ROOT).contains(key) : d.title.equals(query),
                page, count, callback);
    }

    private void answerPage(Predicate<DJXDrama> filter, int page, int count, IDJXCallback<List<? extends DJXDrama>> callback) {
        List<DJXDrama> matches = new ArrayList<>();
        for (DJXDrama drama : catalogue()) {
            if (filter.test(drama)) {
                matches.add(drama);
            }
        }
        int from = Math.min(Math.max(page - 1, 0) * count, matches.size());
        int to = Math.min(from + count, matches.size());
        answer(new ArrayList<>(matches.subList(from, to)), to < matches.size(), callback);
    }

    private <T> void answer(T data, boolean hasMore, IDJXCallback<T> callback) {
        boolean started = DJXSdk.isStartSuccess();
        main.post(() -> {
            if (started) {
                callback.onSuccess(data, new DJXOthers(hasMore));
            } else {
                callback.onError(new DJXError(ERROR_NOT_STARTED, "DJXSdk not started"));
            }
        });
    }
}
