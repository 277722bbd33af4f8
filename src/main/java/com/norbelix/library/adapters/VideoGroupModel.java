package com.norbelix.library.adapters;

/**
 * 分页标签: an id and the title shown on its tab.
 */
public class VideoGroupModel {
    private String id;
    private String name;

    public VideoGroupModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
