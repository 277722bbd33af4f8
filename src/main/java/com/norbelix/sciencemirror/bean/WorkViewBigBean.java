/*
 * A named group of WorkViewSmallBean entries tagged with an idwb number; fields are public and
 * also reachable through getters and setters, and the list is kept as the reference passed in.
 */
package com.norbelix.sciencemirror.bean;

import java.util.List;

public class WorkViewBigBean {
    public String name;
    public List<WorkViewSmallBean> smallBeans;
    public int idwb;

    public WorkViewBigBean(String name, List<WorkViewSmallBean> smallBeans, int idwb) {
        this.name = name;
        this.smallBeans = smallBeans;
        this.idwb = idwb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WorkViewSmallBean> getSmallBeans() {
        return smallBeans;
    }

    public void setSmallBeans(List<WorkViewSmallBean> smallBeans) {
        this.smallBeans = smallBeans;
    }

    public int getIdwb() {
        return idwb;
    }

    public void setIdwb(int idwb) {
        this.idwb = idwb;
    }
}
