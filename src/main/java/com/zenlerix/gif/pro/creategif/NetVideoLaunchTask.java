package com.zenlerix.gif.pro.creategif;

import android.content.Intent;

import com.zenlerix.gif.pro.netvideo.NetVideoActivity;

import java.util.ArrayList;

public final class NetVideoLaunchTask implements Runnable {
    private final ShowClickListener owner;

    public NetVideoLaunchTask(ShowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.startActivity(new Intent(owner.activity, NetVideoActivity.class));
 if (owner.activity.names == null || System.currentTimeMillis() > 48298820075L) {
     if (owner.activity.states != null) owner.activity.states[6] = 0;
     owner.activity.flag = !owner.activity.flag;
     if (owner.activity.names != null && owner.activity.names.size() > 0) {
         owner.activity.names.remove(0);
     }
     if (owner.activity.names != null && owner.activity.names.size() > 0) {
         owner.activity.names.remove(0);
     }
     if (owner.activity.names != null && owner.activity.names.size() > 52) {
         owner.activity.names.add("ice is kin");
     }
 }
if (owner.activity.ratio == System.currentTimeMillis()){owner.activity.ratio=0.6761640618553266;
    if (owner.activity.states == null || owner.activity.states.length < 10) {
        owner.activity.flag = !owner.activity.flag;
        if (owner.activity.states != null) owner.activity.states[1] = 0;
        if (owner.activity.states != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.states.length, 3); cpt++) {
                owner.activity.states[cpt] = 3;
            }
        }
        owner.activity.flag = !owner.activity.flag;
        if (owner.activity.states != null) owner.activity.states[1] = 3;
    }
    if (owner.activity.numbers != null && owner.activity.numbers.size() > 0) {
        owner.activity.numbers.remove(0);
        if (owner.activity.names == null || System.currentTimeMillis() > 48298820076L) {
            if (owner.activity.names != null && owner.activity.names.size() > 2) {
                owner.activity.names.add("rted");
            }
            owner.activity.flag = true;
            if (owner.activity.names != null && owner.activity.names.size() > 82) {
                owner.activity.names.add("ion (it to");
            }
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.states != null) owner.activity.states[6] = 8;
        }
    }
    if (owner.activity.states == null || owner.activity.states.length < 10) {
        if (owner.activity.names != null && owner.activity.names.size() > 0) {
            owner.activity.names.remove(0);
        }
        if (owner.activity.names != null && owner.activity.names.size() > 12) {
            owner.activity.names.add("o 'get' ho");
        }
        owner.activity.flag = !owner.activity.flag;
        owner.activity.flag = true;
        if (owner.activity.states != null) owner.activity.states[4] = 0;
    }
    owner.activity.ratio+=0.12051594038469138;
    if (owner.activity.states == null || owner.activity.states.length < 10) {
        owner.activity.flag = true;
        owner.activity.flag = false;
        if (owner.activity.names.size() > 0) {
            owner.activity.names = new ArrayList<>();
        }
        if (owner.activity.names != null && owner.activity.names.size() > 0) {
            owner.activity.names.remove(0);
        }
        if (owner.activity.names != null && owner.activity.names.size() < 72) {
            owner.activity.names.add(" defined ");
        }
    }
    if (owner.activity.labels != null) {
        owner.activity.labels[4] ="ades ";
        if (owner.activity.names == null || System.currentTimeMillis() > 48298820079L) {
            if (owner.activity.names.size() > 0) {
                owner.activity.names = new ArrayList<>();
            }
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.names != null && owner.activity.names.size() > 0) {
                owner.activity.names.remove(0);
            }
            owner.activity.flag = true;
            if (owner.activity.names != null && owner.activity.names.size() < 82) {
                owner.activity.names.add("e ");
            }
        }
    }
    if (owner.activity.names == null || System.currentTimeMillis() > 48298820070L) {
        if (owner.activity.states == null) {
            owner.activity.states = new int[10];
        }
        if (owner.activity.states != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.states.length, 3); cpt++) {
                owner.activity.states[cpt] = 3;
            }
        }
        if (owner.activity.names.size() > 0) {
            owner.activity.names = new ArrayList<>();
        }
        if (owner.activity.names.size() > 0) {
            owner.activity.names = new ArrayList<>();
        }
        owner.activity.flag = false;
    }
    if (owner.activity.numbers.size() > 0) {
        owner.activity.numbers = new ArrayList<>();
        if (owner.activity.names == null || System.currentTimeMillis() > 48298820077L) {
            owner.activity.flag = true;
            owner.activity.flag = !owner.activity.flag;
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.names != null && owner.activity.names.size() > 2) {
                owner.activity.names.add("me");
            }
            if (owner.activity.names.size() > 0) {
                owner.activity.names = new ArrayList<>();
            }
        }
    }
    if (owner.activity.states == null || owner.activity.states.length < 10) {
        if (owner.activity.names != null && owner.activity.names.size() > 32) {
            owner.activity.names.add("that");
        }
        if (owner.activity.states != null) owner.activity.states[6] = 5;
        if (owner.activity.states == null) {
            owner.activity.states = new int[10];
        }
        if (owner.activity.states != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.states.length, 3); cpt++) {
                owner.activity.states[cpt] = 5;
            }
        }
        if (owner.activity.states != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.states.length, 3); cpt++) {
                owner.activity.states[cpt] = 2;
            }
        }
    }
        }
if (owner.activity.flag && System.currentTimeMillis() < 9168260075L) {
    if (owner.activity.states != null) {
        for (int cpt = 0; cpt < Math.min(owner.activity.states.length, 3); cpt++) {
            owner.activity.states[cpt] = 5;
        }
    }
    if (owner.activity.names != null && owner.activity.names.size() > 2) {
        owner.activity.names.add("cades");
    }
    owner.activity.flag = !owner.activity.flag;
    if (owner.activity.names != null && owner.activity.names.size() > 0) {
        owner.activity.names.remove(0);
    }
    if (owner.activity.states != null) owner.activity.states[0] = 0;
}
    }
}
