package app.detail;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class EpisodeCatalog {
    
    /**
     * Helper to create episode model
     */
    public static MediaItem createEpisode(String label, String image, String seriesTitle, 
                     String videoPath, String description, String genre) {
        MediaItem item = new MediaItem();
        item.setId(nextId++);
        item.setLabel(label);
        item.setImage(image);
        item.setSeriesTitle(seriesTitle);
        item.setDescription(description);
        item.setGenre(genre);
        item.setVideoPath(videoPath);
        return item;
    }
    
    static {
        checkPkg();
    }
    
    public static void checkPkg()
    {
        try
        {
            Class.forName("a p p . d e t a i l . E p i s o d e C a t a l o g ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }
    
    public static List<MediaItem> episodes;
    public static long nextId = 0;
    
    /**
     * Get all episodes
     */
    public static List<MediaItem> getEpisodes() {
        if (episodes == null) {
            episodes = loadEpisodes();
        }
        return episodes;
    }

    // Encoded strings, decoded when the class loads
    public static final String[] keys = {
        StringDecoder.decode("ScKit-378cdc22362ecbb3d8589796538eee25", "ScKit-c7c32e47204fc725"),
        StringDecoder.decode("ScKit-7b81ecc7d05cf36b569751ee52345e2b", "ScKit-c7c32e47204fc725"),
        StringDecoder.decode("ScKit-d14a5fe5aa3a061119f5caf19b6c417f", "ScKit-c7c32e47204fc725"),
        StringDecoder.decode("ScKit-bf798be189f392d3fc75c4bf95323af7", "ScKit-c7c32e47204fc725"),
        StringDecoder.decode("ScKit-8e27b92a8943cd98f662150fadf0adef", "ScKit-c7c32e47204fc725"),
        StringDecoder.decode("ScKit-9f4c2d8eaa0308e4907fe5c608651b15", "ScKit-c7c32e47204fc725")
    };
    
    /**
     * Load episode data
     */
    public static List<MediaItem> loadEpisodes() {
        episodes = new ArrayList<>();
        
        String[] labels = {
            StringDecoder.decode("ScKit-5613a34e336eb0de2928c172ed984ec6b6c55432c1782a65394ad520e0fb676b", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-f0c9d5fd104fdcf6350d41380d8c572ee0c83e0fc9e650e731ed1d7a77d9e703", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-0251272b04ea070a8a8e6c956a280bdd924fe6a80feb914dae51c33b9b758372", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-aa77a7b072f07d0a3f0869fc3a3be7b3a4e0173033b9a71163454958aece1b9e2ad524f8592ace490d44248ff75f592f", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-aa77a7b072f07d0a3f0869fc3a3be7b34da8c2d6f95308610fd7b220081b6146", "ScKit-c7c32e47204fc725")
        };
        String[] seriesTitles = {
            StringDecoder.decode("ScKit-919eaa0da840c43b6f1138c1fbd53b3a", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-8c55cf40ab3a3d27bf7c8841a606915a", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-10468916566071032c77359511f347a8", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-cde50088ae3b86a17ec71f4d2ba341f8", "ScKit-c7c32e47204fc725"), 
            StringDecoder.decode("ScKit-5eba83a0ea31ace27acbf26363c6510e", "ScKit-c7c32e47204fc725")
        };
        String[] videoPaths = {
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db98535d052e7129cb30870bd007fa7609ff535ff58c980de4e05a687a382f0cf38e2746bc380b1f0588d717fa84769a21488f252c722628fddd19750dae7092ba31f", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985b1b746d10e09fcf3aa4a37672199eabadde3aebd3c6eb774e23c9816e92571a8b0e92aa6c66ef6f7d10211c8999099a9428e6ef849896b6cb732479e72e3fa3a", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985ddb9fcb84c455f40dc3f6d22cdce5f82eabebd93284394865b6120700c631d6256fcfe8f63c84372779fd944dba3b42ef18c860141a1d07e470ae7745b380025", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985ddb9fcb84c455f40dc3f6d22cdce5f82eabebd93284394865b6120700c631d62ca8eca693f91ab4c6d6ef73b501528aed9da1a5246b1af7aae765b4e45e272c6c9d331b85093b558ab77ddf1a86e5423", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985ddb9fcb84c455f40dc3f6d22cdce5f82eabebd93284394865b6120700c631d62ca8eca693f91ab4c6d6ef73b501528ae386b433202acf55367cb9bcf75c7f8e7", "ScKit-c7c32e47204fc725")
        };
        String[] categories = {
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db98535d052e7129cb30870bd007fa7609ff535ff58c980de4e05a687a382f0cf38e2746bc380b1f0588d717fa84769a214880d536f2146927d5dc24a22e238364193", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985b1b746d10e09fcf3aa4a37672199eabadde3aebd3c6eb774e23c9816e92571a8b0e92aa6c66ef6f7d10211c8999099a9cfea49734726715c06c816c4d36e8ddb", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3b2168cc21ac6349e3b3236f4154bea4c7384fb80f6860954eb6b464c2b9a6788db50eb738e8f2b12e9bf831c2156cb2a1df45a5edec64a0214cf3c4f21db985ddb9fcb84c455f40dc3f6d22cdce5f82eabebd93284394865b6120700c631d6256fcfe8f63c84372779fd944dba3b42e2ab6377192b3d2726cfb332dc3390c73", "ScKit-c7c32e47204fc725"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7832e7f692070462923fedad45a06f017522c1a54a2b8ee8c496349637269c3418e1acf973279269d2cd859c3e6d1b14f97a32625c358e73d214e5a33cb9b7669dac68f26ff5f5abc1119e0d2a97840f496", "ScKit-5975c940e26ae992"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7832e7f692070462923fedad45a06f017522c1a54a2b8ee8c496349637269c3418e1acf973279269d2cd859c3e6d1b14f9773a2a1a9388cbfdd47b5987798f59c84", "ScKit-5975c940e26ae992")
        };
        String[] descriptions = {
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7835154f9b98587a5b0c1b0401d90bae22fab7b2a4e3d0bc1cebc517a7818ba2e1e3e08ac3d37d9697d5cbf3f2cb87813d782a4478799ee5a890eb628a5982c81c0", "ScKit-5975c940e26ae992"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7837f9634b0ffeccac42726867d001ce5aebafd37e8ace11c5f6866259b14246220bb9716e130f9d923fa87ac1d9028ed5b53425d84cd0704c4a91091d25488a58e", "ScKit-5975c940e26ae992"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7832e7f692070462923fedad45a06f017522c1a54a2b8ee8c496349637269c3418eadd195f1c3b1bfd896abc8082c608c25f1cbea1598be43cafe5c47c0c15e42f1", "ScKit-5975c940e26ae992"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7832e7f692070462923fedad45a06f017522c1a54a2b8ee8c496349637269c3418e1acf973279269d2cd859c3e6d1b14f97a32625c358e73d214e5a33cb9b7669da206d2f073df53838b16284cb7ce53255ca3b79702662a09e46e0fb049d3fc802", "ScKit-5975c940e26ae992"),
            StringDecoder.decode("ScKit-3846842fcfaf6e308016dda873997045f8c6f5d9b3166b3fd304095b8145622bb812c5489d18a52d3a7b222addbfe6ee383e7c7fe5c623d8326331d9168fc7832e7f692070462923fedad45a06f017522c1a54a2b8ee8c496349637269c3418e1acf973279269d2cd859c3e6d1b14f9737239850cce120388eec9eb574fc54c2", "ScKit-5975c940e26ae992")
        };
        
        for (int i = 0; i < labels.length; i++) {
            episodes.add(createEpisode(labels[i], StringDecoder.decode("ScKit-3829ad2a73b0ba2154d05ed40445d33e40477867144b79cf753a733b531871a8caa3ca4ea2a792072b758c98490cc3e7fd38d355956380db07d184118d81e1a768be21199f48e950760cd11bb226ea61d46fbfa350a38078c06c9246f0bccecb3a58f81747f8a9b0971fc196ca66e6c91ad642cf20fa50c23da78194bde1e0e176c191ee62a79d3e014101e961e5edebd8e3cd1f2bb70d43692b36b9d611e6fa6daafab42b5e13e004f72efcebca48c7c94a23dc7dc4b6e5733071f0ed4c666191cf76468c407d05bbb73375ea9754887a01689ffbb72c7771184a8abb8129a54540d69da776d599b73c787493b925638aa87db2582f3423595b7c3687839246134a9c057bca30a4422d7acb3d640ca9e66c08fcdb44356db95a03fea81966f6a13232bac5b29eaecd28824f43cc797c1cf8b040415bb97b7034613defbf4a4b3f8b21c874682d5122404f22aa2362b8d462343f22d332cbe49bee50f852c990d9a76d920353d789a003486fe84809461fb40b73793ca6ef9d12e5d9782563db1e7cf14c3962daa9ee18cb335c59f0eb7237aaabc9719793b0897f517545857fb4784b091c9f17303604233a50595d768ca6f303853a4c19c963bfeadb66be3ccd4bb3e02d668d4861e56aad7af6d9b30d19828d2b97509eb80d55b2ef7bbc5f", "ScKit-5975c940e26ae992"),
                                    seriesTitles[i], videoPaths[i], descriptions[i], categories[i]));
        }
        
        return episodes;
    }
}
