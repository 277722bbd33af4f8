package com.norbelix.library.adapters;

/**
 * 分页标签: the title shown on its tab. The callers also give an id, which nothing reads, so it
 * is not kept.
 */
public class VideoGroupModel {
    private String name;

    public VideoGroupModel(String id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
