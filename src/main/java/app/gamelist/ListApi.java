package app.gamelist;

import java.util.List;

import ea.b_2;
import ga.f_2;

public interface ListApi {
    @f_2("ZIOxusCyaWlwY2Skra%28Ya2dxa3dnn3p%281A%3D%3D")
    b_2<List<GameItem>> loadList();
}
