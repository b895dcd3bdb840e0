package model

typealias FavoriteItem = ItemKeys.FavoriteItem
typealias HistoryItem = ItemKeys.HistoryGroup2
typealias WindowItem = ItemKeys.WindowItem
