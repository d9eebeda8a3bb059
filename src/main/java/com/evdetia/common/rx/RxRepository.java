/*
 * Keeps a static map of named streams, each pairing the latest value with a Subject that
 * broadcasts updates. A positive size gives a ReplaySubject that replays that many recent values
 * to new subscribers; otherwise a PublishSubject replays none. Callers share instances by key
 * through getRepository, push with update, and read via subject or getActualData.
 */
package com.evdetia.common.rx;

import android.util.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * RxRepository
 */
public class RxRepository<T> {
    private static ArrayMap<String, RxRepository> map;

    private Subject<T> subject;
    private T actualData;

    /**
     * Used when a caller gives no size; a change affects only repositories created afterwards.
     */
    private static int sDefaultSize = 1;

    public static void setDefaultSize(int size) {
        sDefaultSize = size;
    }


    public RxRepository(int size) {
        subject = size > 0 ? ReplaySubject.<T>createWithSize(size) : PublishSubject.<T>create();
    }

    public Observable<T> subject() {
        return subject;
    }

    public T getActualData() {
        return actualData;
    }

    public void update(T data) {
        actualData = data;
        subject.onNext(actualData);
    }

    public static <T> RxRepository<T> getRepository(String key, boolean cache) {
        return getRepository(key, cache ? sDefaultSize : 0);
    }

    public static <T> RxRepository<T> getRepository(String key) {
        return getRepository(key, sDefaultSize);
    }

    public static <T> RxRepository<T> getRepository(String key, int size) {
        if (map == null) {
            map = new ArrayMap<String, RxRepository>();
        }
        // 同一个key,但是不同size保存为不同的key
        key += size;
        if (!map.containsKey(key)) {
            map.put(key, new RxRepository<T>(size));
        }
        return map.get(key);
    }

    /**
     * Stores under the key exactly as given, with no size suffix, and returns the repository it
     * replaced or null.
     */
    public static RxRepository putRepository(String key, RxRepository repo) {
        if (map == null) {
            map = new ArrayMap<String, RxRepository>();
        }
        return map.put(key, repo);
    }

    // 释放资源
    public static void release() {
        if (map != null) {
            map.clear();
            map = null;
        }
    }
}
