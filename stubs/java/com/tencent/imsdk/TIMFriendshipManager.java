package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): user profiles, kept in memory for
 * the process.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    /**
     * Profiles live only in this process's memory in this stub, unlike Tencent IM, which keeps
     * them on its server and answers through asynchronous callbacks.
     */
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /**
     * One profile per requested id, in order; ids nobody set yet get an empty profile.
     */
    public void getUsersProfile(List<String> identifiers, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String identifier : identifiers) {
            TIMUserProfile profile = profiles.get(identifier);
            result.add(profile != null ? profile : new TIMUserProfile(identifier));
        }
        callBack.onSuccess(result);
    }

    /**
     * Changes the logged-in user's profile (only the fields set in the param).
     */
    public void modifyProfile(ModifyUserProfileParam param, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callBack.onError(6014, "not logged in");
            return;
        }
        TIMUserProfile profile = profiles.get(user);
        if (profile == null) {
            profile = new TIMUserProfile(user);
            profiles.put(user, profile);
        }
        if (param.nicknameSet) {
            profile.nickName = param.nickname;
        }
        if (param.faceUrlSet) {
            profile.faceUrl = param.faceUrl;
        }
        callBack.onSuccess();
    }

    TIMUserProfile findProfile(String identifier) {
        return profiles.get(identifier);
    }

    public static class ModifyUserProfileParam {
        private String nickname;
        private boolean nicknameSet;
        private String faceUrl;
        private boolean faceUrlSet;

        public ModifyUserProfileParam setNickname(String nickname) {
            this.nickname = nickname;
            this.nicknameSet = true;
            return this;
        }

        public ModifyUserProfileParam setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
            this.faceUrlSet = true;
            return this;
        }
    }
}
